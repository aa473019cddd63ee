/*
 * Shows the server's message from a video report as a toast through the HomeListView.
 */
package com.tallerix.videoPlays.fragment.home.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.fragment.home.view.HomeListView;
import com.tallerix.videoPlays.view2.BaseView;

class ShowMessageCallback extends ApiSubscriber<BaseResult> {
    final HomeIndexPresenter presenter;

    ShowMessageCallback(HomeIndexPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    /**
     * The message is shown whatever the result code is.
     */
    @Override
    protected void handleResult(BaseResult result) {
        ((HomeListView)presenter.view).showToast(result.getMessage());
    }
}
