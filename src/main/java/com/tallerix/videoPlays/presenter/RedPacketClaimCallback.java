/*
 * Claims a red packet on a video item. On success it toasts the server message, lowers the item's
 * remaining packet count by one and redraws that item at its list position, with the reply data as
 * a tag.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.VideoListBean;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.mvp.util.api.ServerException;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.view2.BaseView;

class RedPacketClaimCallback extends ApiSubscriber<BaseResult<Object>> {
    final VideoListBean.ListBean bean;
    final int position;
    final VideoPresenter presenter;

    RedPacketClaimCallback(VideoPresenter presenter, boolean isProgress, BaseView view, VideoListBean.ListBean bean, int position) {
        super(isProgress, view);
        this.presenter = presenter;
        this.bean = bean;
        this.position = position;
    }

    @Override
    protected void handleResult(BaseResult<Object> model) {
        if (model.getCode() == Constant.SuccessCode) {
            this.presenter.view.showToast(model.getMessage());
            this.bean.setHb_nums(this.bean.getHb_nums() - 1);
            // String.valueOf turns the reply data into the tag text, so null data gives the text
            // "null".
            this.presenter.view.showVideoItemWithTag(this.bean, this.position, String.valueOf(model.getData()));
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // Server code 201 shows a fixed notice while the view exists. Other server codes show
        // nothing, and only non-server errors reach the default handling.
        if (throwable instanceof ServerException) {
            if (this.presenter.view != null && ((ServerException) throwable).getCode() == 201) {
                this.presenter.view.showToast("已领取完成");
            }
        } else {
            super.onError(throwable);
        }
    }
}
