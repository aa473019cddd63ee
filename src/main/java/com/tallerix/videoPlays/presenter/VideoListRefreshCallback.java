/*
 * Shows a refreshed video list on the presenter's VideoDetailView, taking the items from getList
 * and the last page from the new-video block. It handles results the same way as
 * VideoListCallback2.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.VideoListBean;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.view2.BaseView;
import com.tallerix.videoPlays.view2.VideoDetailView;

import java.util.List;

class VideoListRefreshCallback extends ApiSubscriber<BaseResult<VideoListBean>> {
    final VideoPresenter presenter;

    VideoListRefreshCallback(VideoPresenter presenter, boolean showLoading, BaseView view) {
        super(showLoading, view);
        this.presenter = presenter;
    }

    @Override
    protected void handleResult(BaseResult<VideoListBean> value) {
        if (value.getCode() == Constant.SuccessCode) {
            List<VideoListBean.ListBean> videoList = value.getData().getList();
            // Without a new-video block the view receives last page 0. Results whose code is not
            // the success code are dropped.
            VideoListBean.NewVideoBean newVideo = value.getData().getNewVideo();
            ((VideoDetailView) this.presenter.view).showVideoItems(videoList, newVideo == null ? 0 : newVideo.getLast_page());
        }
    }
}
