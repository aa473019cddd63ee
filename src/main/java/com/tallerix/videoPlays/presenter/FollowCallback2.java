/*
 * Completes a follow action started from VideoPresenter. On success it shows a confirmation toast,
 * marks the list item as followed, and asks the view to redraw that item.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.VideoListBean;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.view2.BaseView;

class FollowCallback2 extends ApiSubscriber<BaseResult> {
    final VideoPresenter presenter;
    final VideoListBean.ListBean bean;
    final int position;
    final int type;

    FollowCallback2(VideoPresenter presenter, BaseView view, VideoListBean.ListBean listBean, int i, int i2) {
        super(view);
        this.presenter = presenter;
        this.bean = listBean;
        this.position = i;
        this.type = i2;
    }

    @Override
    protected void handleResult(BaseResult value) {
        this.presenter.view.showToast("关注成功");
        // The bean is changed in place, so the object the list holds now reports is_focus true.
        // Position and type pass through unchanged to showVideoItem.
        this.bean.setIs_focus(true);
        this.presenter.view.showVideoItem(this.bean, this.position, this.type);
    }
}
