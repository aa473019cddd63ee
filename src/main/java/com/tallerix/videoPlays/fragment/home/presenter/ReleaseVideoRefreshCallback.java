package com.tallerix.videoPlays.fragment.home.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.ReleaseVideoListBean;
import com.tallerix.videoPlays.bean.VideoListBean;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.fragment.home.view.HomeListView;
import com.tallerix.videoPlays.view2.BaseView;

import java.util.ArrayList;

/**
 * Refresh variant of the release list; no result code check, and the nested list is read only
 * when its parent is non-null.
 */
class ReleaseVideoRefreshCallback extends ApiSubscriber<BaseResult<ReleaseVideoListBean>> {
    final HomeIndexPresenter presenter;

    ReleaseVideoRefreshCallback(HomeIndexPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    protected void handleResult(BaseResult<ReleaseVideoListBean> result) {
        ((HomeListView)presenter.view).showVideoList(result.getData().getData()==null?new ArrayList<VideoListBean.ListBean>():result.getData().getData().getData(),
                result.getData().getData()==null?0:result.getData().getData().getLast_page());
    }
}
