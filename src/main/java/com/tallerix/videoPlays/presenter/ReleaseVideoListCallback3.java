/*
 * Shows released videos on the presenter's VideoDetailView. It differs from the other
 * release-video callbacks in two ways: only results with the success code are shown, and the
 * showLoading flag is forwarded to ApiSubscriber.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.ReleaseVideoListBean;
import com.tallerix.videoPlays.bean.VideoListBean;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.view2.BaseView;
import com.tallerix.videoPlays.view2.VideoDetailView;

import java.util.ArrayList;
import java.util.List;

class ReleaseVideoListCallback3 extends ApiSubscriber<BaseResult<ReleaseVideoListBean>> {
    final VideoPresenter presenter;

    ReleaseVideoListCallback3(VideoPresenter presenter, boolean showLoading, BaseView view) {
        super(showLoading, view);
        this.presenter = presenter;
    }

    @Override
    protected void handleResult(BaseResult<ReleaseVideoListBean> value) {
        // Results with any other code are dropped without anything being shown to the user.
        if (value.getCode() == Constant.SuccessCode) {
            // A null inner data block becomes an empty list and last page 0. For example, a
            // response with no inner data shows nothing and reports 0 as the last page.
            List<VideoListBean.ListBean> videoList = value.getData().getData() == null ? new ArrayList<VideoListBean.ListBean>() : value.getData().getData().getData();
            ((VideoDetailView) this.presenter.view).showVideoItems(videoList, value.getData().getData() == null ? 0 : value.getData().getData().getLast_page());
        }
    }
}
