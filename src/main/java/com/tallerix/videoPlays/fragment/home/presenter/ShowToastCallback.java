/*
 * Shows the server's message from a share request as a toast; shareVideo creates it without a
 * loading indicator.
 */
package com.tallerix.videoPlays.fragment.home.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.fragment.home.view.HomeListView;
import com.tallerix.videoPlays.view2.BaseView;

class ShowToastCallback extends ApiSubscriber<BaseResult> {

    final HomeIndexPresenter presenter;

    /**
     * showLoading is passed to ApiSubscriber; shareVideo always passes false.
     */
    ShowToastCallback(HomeIndexPresenter presenter, boolean showLoading, BaseView view) {
        super(showLoading,view);
        this.presenter = presenter;
    }

    @Override
    protected void handleResult(BaseResult result) {
        ((HomeListView)presenter.view).showToast(result.getMessage());
    }
}
