/*
 * Applies the result of a like request to a local list item. It changes the bean and asks the view
 * to redraw that position, passing the action as the update type.
 */
package com.tallerix.videoPlays.fragment.home.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.VideoListBean;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.fragment.home.view.HomeListView;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.view2.BaseView;

class LikeCallback extends ApiSubscriber<BaseResult> {
    final int action;
    final VideoListBean.ListBean bean;
    final HomeIndexPresenter presenter;
    final int position;

    LikeCallback(HomeIndexPresenter presenter, BaseView view, int action, VideoListBean.ListBean bean, int position) {
        super(view);
        this.presenter = presenter;
        this.action = action;
        this.bean = bean;
        this.position = position;
    }

    /**
     * Any code other than the success code leaves the bean and the view unchanged.
     */
    @Override
    protected void handleResult(BaseResult result) {
        if (result.getCode() == Constant.SuccessCode) {
            // action 1 is a like, anything else counts as a share
            if (action == 1) {
                bean.setIs_like(true);
                // Counters are raised locally instead of being refetched; for example, likes 5
                // becomes 6, and in the other branch share_num 2 becomes 3.
                bean.setLikes(bean.getLikes()+1);
            } else {
                bean.setShare_num(bean.getShare_num()+1);
            }
            ((HomeListView) presenter.view).updateListItemCount(bean, position, action);
        }
    }
}
