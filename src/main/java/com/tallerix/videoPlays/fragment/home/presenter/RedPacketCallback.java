/*
 * Handles a red packet claim on a video. On success it shows the server message, lowers the bean's
 * remaining packet count and redraws the item, and it maps one server error code to a fixed toast.
 */
package com.tallerix.videoPlays.fragment.home.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.VideoListBean;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.fragment.home.view.HomeListView;
import com.tallerix.videoPlays.mvp.util.api.ServerException;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.view2.BaseView;

class RedPacketCallback extends ApiSubscriber<BaseResult> {

    final VideoListBean.ListBean bean;
    final HomeIndexPresenter presenter;
    final int position;

    RedPacketCallback(HomeIndexPresenter presenter, boolean showLoading, BaseView view, VideoListBean.ListBean bean, int position) {
        super(showLoading,view);
        this.presenter = presenter;
        this.bean = bean;
        this.position = position;
    }

    @Override
    protected void handleResult(BaseResult result) {
        // Other result codes change nothing and show nothing.
        if (result.getCode() == Constant.SuccessCode) {
            ((HomeListView) presenter.view).showToast(result.getMessage());
            // The count drops by one before updateListItem, so the redrawn item shows 2 where it
            // showed 3.
            bean.setHb_nums(bean.getHb_nums() - 1);
            ((HomeListView) presenter.view).updateListItem(bean, position);
        }
    }

    @Override
    public void onError(Throwable e) {
        // A ServerException with code 201 shows a fixed toast when a view is present; every other
        // ServerException is dropped without reaching super.onError, while all other errors take
        // the base handling.
        if ((e instanceof ServerException)) {
            if (((presenter.view != null) && (((ServerException) e).getCode() == 201))) {
                ((HomeListView)presenter.view).showToast("已领取完成");
            }
        } else {
            super.onError(e);
        }
    }
}
