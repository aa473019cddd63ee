/*
 * Shows the followed-videos list returned to VideoPresenter. The presenter's view is cast to
 * VideoDetailView, so this presenter must be bound to such a view.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.VideoListBean;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.view2.BaseView;
import com.tallerix.videoPlays.view2.VideoDetailView;

class FollowVideoCallback extends ApiSubscriber<BaseResult<VideoListBean>> {
    final VideoPresenter presenter;

    FollowVideoCallback(VideoPresenter presenter, boolean showLoading, BaseView view) {
        super(showLoading, view);
        this.presenter = presenter;
    }

    @Override
    protected void handleResult(BaseResult<VideoListBean> value) {
        // A null data block is reported through showHttpError with a no-followed-videos message
        // rather than shown as an empty list. Otherwise the items and the last page number go to
        // the view.
        if (value.getData() != null) {
            ((VideoDetailView) this.presenter.view).showVideoItems(value.getData().getData(), value.getData().getLast_page());
        } else {
            this.presenter.view.showHttpError("暂无关注视频");
        }
    }
}
