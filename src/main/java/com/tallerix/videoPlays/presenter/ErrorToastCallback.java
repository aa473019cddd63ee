/*
 * Shows the server's own message text as a toast when the request succeeds; errors keep the
 * default ApiSubscriber handling.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.view2.BaseView;

class ErrorToastCallback extends ApiSubscriber<BaseResult> {
    final VideoPresenter presenter;

    ErrorToastCallback(VideoPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    protected void handleResult(BaseResult model) {
        this.presenter.view.showToast(model.getMessage());
    }
}
