/*
 * Uses the same release-list parsing as its sibling callbacks, but the constructor also takes
 * showProgress and passes it to ApiSubscriber, so each caller chooses the progress behaviour per
 * request. A null nested page becomes an empty list with a count of 0; otherwise the page's items
 * and last_page reach the view.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.ReleaseVideoListBean;
import com.tallerix.videoPlays.bean.VideoListBean;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.view2.BaseView;
import com.tallerix.videoPlays.view2.VideoListView;

import java.util.ArrayList;

class ReleaseVideoListCallback extends ApiSubscriber<BaseResult<ReleaseVideoListBean>> {
    final ShopListPresenter presenter;

    ReleaseVideoListCallback(ShopListPresenter presenter, boolean showProgress, BaseView baseView) {
        super(showProgress, baseView);
        this.presenter = presenter;
    }

    @Override
    protected void handleResult(BaseResult<ReleaseVideoListBean> result) {
        ((VideoListView) presenter.view).showVideoList(result.getData().getData() == null ? new ArrayList<VideoListBean.ListBean>() : result.getData().getData().getData(),result.getData().getData() == null ? 0 : result.getData().getData().getLast_page());

    }
}
