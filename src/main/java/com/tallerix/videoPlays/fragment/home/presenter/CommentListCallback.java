/*
 * Receives a page of comments and passes the list, the refresh flag, a has-more flag and the total
 * count to the HomeListView. The presenter's page counter, which loadComments advances, drives the
 * has-more flag.
 */
package com.tallerix.videoPlays.fragment.home.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.CommentItemBean;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.fragment.home.view.HomeListView;
import com.tallerix.videoPlays.view2.BaseView;

class CommentListCallback extends ApiSubscriber<BaseResult<CommentItemBean>> {

    final boolean refresh;
    final HomeIndexPresenter presenter;

    /**
     * refresh tells the view whether to replace its list or append to it; showLoading is true only
     * when loadComments requested page 1.
     */
    CommentListCallback(HomeIndexPresenter presenter, boolean showLoading, BaseView view, boolean refresh) {
        super(showLoading,view);
        this.presenter = presenter;
        this.refresh = refresh;
    }

    /**
     * The has-more flag compares last_page with presenter.page3 when the response arrives; for
     * example, page3 = 2 and last_page = 3 gives true, while page3 = 4 and last_page = 3 gives
     * false.
     */
    @Override
    protected void handleResult(BaseResult<CommentItemBean> result) {
        ((HomeListView)presenter.view).showComments(result.getData().getList().getData(), refresh,
                result.getData().getList().getLast_page() >= presenter.page3, result.getData().getList().getTotal());
    }
}
