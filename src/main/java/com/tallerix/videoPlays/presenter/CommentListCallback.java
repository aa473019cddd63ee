/*
 * Passes one page of comments to the video detail view, together with the refresh flag, a
 * more-pages flag and the total comment count.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.CommentItemBean;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.view2.BaseView;
import com.tallerix.videoPlays.view2.VideoDetailView;

class CommentListCallback extends ApiSubscriber<BaseResult<CommentItemBean>> {
    final VideoPresenter presenter;
    /**
     * Forwarded unchanged to showComments so the view can tell a refresh from a later page.
     */
    final boolean isRefresh;

    CommentListCallback(VideoPresenter presenter, boolean isProgress, BaseView view, boolean isRefresh) {
        super(isProgress, view);
        this.presenter = presenter;
        this.isRefresh = isRefresh;
    }

    /**
     * The more-pages flag is last_page >= presenter.pageNum, read when the reply arrives:
     * last_page 3 with pageNum 3 gives true, and pageNum 4 gives false.
     */
    @Override
    protected void handleResult(BaseResult<CommentItemBean> model) {
        ((VideoDetailView) this.presenter.view).showComments(model.getData().getList().getData(), this.isRefresh, model.getData().getList().getLast_page() >= this.presenter.pageNum, model.getData().getList().getTotal());
    }
}
