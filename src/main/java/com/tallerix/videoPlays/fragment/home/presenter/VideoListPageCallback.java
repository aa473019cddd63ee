/*
 * Shows the video list that loadVideoList fetches when a GUID is set, showing the loading
 * indicator only on page 1. Apart from that, its handling is the same as in VideoListCallback.
 */
package com.tallerix.videoPlays.fragment.home.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.VideoListBean;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.fragment.home.view.HomeListView;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.view2.BaseView;

import java.util.List;

class VideoListPageCallback extends ApiSubscriber<BaseResult<VideoListBean>> {
    final HomeIndexPresenter presenter;

    VideoListPageCallback(HomeIndexPresenter presenter, boolean showLoading, BaseView view) {
        super(showLoading,view);
        this.presenter = presenter;
    }

    @Override
    protected void handleResult(BaseResult<VideoListBean> result) {
        // Non-success codes return early, so the view keeps its current list.
        if (result.getCode() != Constant.SuccessCode) {
            return;
        }
        List<VideoListBean.ListBean> list = result.getData().getList();
        // The list is passed as returned, even if null, while a null newVideo turns the last page
        // into 0.
        VideoListBean.NewVideoBean new_video = result.getData().getNewVideo();
        ((HomeListView)presenter.view).showVideoList(list, new_video == null ? 0 : new_video.getLast_page());
    }
}
