/*
 * Updates a video item after a like or share request, then asks the view to redraw it at its list
 * position.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.VideoListBean;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.view2.BaseView;

class LikeShareCallback extends ApiSubscriber<BaseResult> {
    final VideoPresenter presenter;
    final VideoListBean.ListBean bean;
    final int position;
    final int type;

    /**
     * Argument order matters here: the first int is the action type and the second is the list
     * position, which is the reverse of FollowCallback2.
     */
    LikeShareCallback(VideoPresenter presenter, BaseView view, int i, VideoListBean.ListBean listBean, int i2) {
        super(view);
        this.presenter = presenter;
        this.type = i;
        this.bean = listBean;
        this.position = i2;
    }

    @Override
    protected void handleResult(BaseResult value) {
        if (value.getCode() == Constant.SuccessCode) {
            // Type 1 is a like: it sets is_like and raises likes, so 10 becomes 11. Any other type
            // counts as a share and increments share_num. A non-success code leaves both the bean
            // and the view untouched.
            if (this.type == 1) {
                this.bean.setIs_like(true);
                this.bean.setLikes(this.bean.getLikes() + 1);
            } else {
                this.bean.setShare_num(this.bean.getShare_num() + 1);
            }
            this.presenter.view.showVideoItem(this.bean, this.position, this.type);
        }
    }
}
