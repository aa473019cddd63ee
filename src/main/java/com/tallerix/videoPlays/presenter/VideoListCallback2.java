/*
 * Shows a video list on the presenter's VideoDetailView. The items come from getList and the last
 * page number comes from the new-video block.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.VideoListBean;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.view2.BaseView;
import com.tallerix.videoPlays.view2.VideoDetailView;

import java.util.List;

class VideoListCallback2 extends ApiSubscriber<BaseResult<VideoListBean>> {
    final VideoPresenter presenter;

    VideoListCallback2(VideoPresenter presenter, boolean showLoading, BaseView view) {
        super(showLoading, view);
        this.presenter = presenter;
    }

    @Override
    protected void handleResult(BaseResult<VideoListBean> value) {
        if (value.getCode() == Constant.SuccessCode) {
            List<VideoListBean.ListBean> videoList = value.getData().getList();
            // A missing new-video block reports last page 0. The list is passed on exactly as the
            // server returned it. Only success codes reach the view.
            VideoListBean.NewVideoBean newVideo = value.getData().getNewVideo();
            ((VideoDetailView) this.presenter.view).showVideoItems(videoList, newVideo == null ? 0 : newVideo.getLast_page());
        }
    }
}
