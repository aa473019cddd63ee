/*
 * Shows the user's own published videos that loadMyVideos fetches, through showVideoList.
 */
package com.tallerix.videoPlays.fragment.home.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.ReleaseVideoListBean;
import com.tallerix.videoPlays.bean.VideoListBean;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.fragment.home.view.HomeListView;
import com.tallerix.videoPlays.view2.BaseView;

import java.util.ArrayList;

/**
 * The list and the last page are read through the nested data only when its middle level is
 * present.
 */
class ReleaseVideoPageCallback extends ApiSubscriber<BaseResult<ReleaseVideoListBean>> {
    final HomeIndexPresenter presenter;

    /**
     * loadMyVideos passes true for showLoading only when it requests page 1.
     */
    ReleaseVideoPageCallback(HomeIndexPresenter presenter, boolean showLoading, BaseView view) {
        super(showLoading,view);
        this.presenter = presenter;
    }

    /**
     * The result code is not checked, so any response with non-null data is shown, whatever its
     * code.
     */
    @Override
    protected void handleResult(BaseResult<ReleaseVideoListBean> result) {
        ((HomeListView)presenter.view).showVideoList(result.getData().getData()==null?new ArrayList<VideoListBean.ListBean>():result.getData().getData().getData(),
                result.getData().getData()==null?0:result.getData().getData().getLast_page());
    }
}
