/*
 * Handles a successful follow request. It shows a fixed success toast, marks the bean as followed
 * and asks the view to redraw that list item.
 */
package com.tallerix.videoPlays.fragment.home.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.VideoListBean;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.fragment.home.view.HomeListView;
import com.tallerix.videoPlays.view2.BaseView;

class FollowCallback extends ApiSubscriber<BaseResult> {
    final VideoListBean.ListBean bean;
    final HomeIndexPresenter presenter;
    final int position;
    final int type;

    /**
     * bean, position and type arrive unchanged from followUser and serve only to tell the view
     * which item changed.
     */
    FollowCallback(HomeIndexPresenter presenter, BaseView view, VideoListBean.ListBean bean, int position, int type) {
        super(view);
        this.presenter = presenter;
        this.bean = bean;
        this.position = position;
        this.type = type;
    }

    @Override
    protected void handleResult(BaseResult result) {
        ((HomeListView) presenter.view).showToast("关注成功");
        // The bean changes in place before updateListItemCount runs, so the redrawn item already
        // shows the followed state without a refetch.
        bean.setIs_focus(true);
        ((HomeListView) presenter.view).updateListItemCount(bean, position, type);
    }
}
