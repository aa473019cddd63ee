/*
 * After a state change succeeds, reloads the video presenter's list with loadPage(true) and then
 * ends the view's refresh indicator.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.view2.BaseView;

class StateRefreshCallback extends ApiSubscriber<BaseResult> {
    final VideoPresenter presenter;

    StateRefreshCallback(VideoPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    protected void handleResult(BaseResult model) {
        this.presenter.loadPage(true);
        this.presenter.view.finishRefresh();
    }
}
