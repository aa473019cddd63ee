/*
 * Runs after a video comment is posted: it reloads the comments from page 1 and then asks the view
 * to refresh its data.
 */
package com.tallerix.videoPlays.fragment.home.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.fragment.home.view.HomeListView;
import com.tallerix.videoPlays.view2.BaseView;

class ReloadCallback extends ApiSubscriber<BaseResult> {
    final HomeIndexPresenter presenter;

    ReloadCallback(HomeIndexPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    protected void handleResult(BaseResult result) {
        // loadComments(true) resets page3 to 1 before it starts a new request, and the response
        // arrives later through CommentListCallback.
        presenter.loadComments(true);
        ((HomeListView)presenter.view).refreshData();
    }
}
