/*
 * Shows the server message from a successful reply as a toast; the isProgress flag is passed to
 * ApiSubscriber for the request's progress handling.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.view2.BaseView;

class ToastMessageCallback extends ApiSubscriber<BaseResult> {
    final VideoPresenter presenter;

    ToastMessageCallback(VideoPresenter presenter, boolean isProgress, BaseView view) {
        super(isProgress, view);
        this.presenter = presenter;
    }

    @Override
    protected void handleResult(BaseResult model) {
        this.presenter.view.showToast(model.getMessage());
    }
}
