/*
 * Delivers one page of video items to the video detail view, taking the items and the last page
 * number from the page nested inside the reply.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.ReleaseVideoListBean;
import com.tallerix.videoPlays.bean.VideoListBean;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.view2.BaseView;
import com.tallerix.videoPlays.view2.VideoDetailView;

import java.util.ArrayList;

class ReleaseVideoListCallback2 extends ApiSubscriber<BaseResult<ReleaseVideoListBean>> {
    final VideoPresenter presenter;

    /**
     * isProgress is handed to ApiSubscriber together with the view; the presenter is kept so its
     * view can be reached when the reply arrives.
     */
    ReleaseVideoListCallback2(VideoPresenter presenter, boolean isProgress, BaseView view) {
        super(isProgress, view);
        this.presenter = presenter;
    }

    /**
     * When the inner page is null, no items and a last page of 0 are passed to the view.
     */
    @Override
    protected void handleResult(BaseResult<ReleaseVideoListBean> model) {
        ((VideoDetailView) this.presenter.view).showVideoItems(model.getData().getData() == null ? new ArrayList<VideoListBean.ListBean>() : model.getData().getData().getData(), model.getData().getData() == null ? 0 : model.getData().getData().getLast_page());
    }
}
