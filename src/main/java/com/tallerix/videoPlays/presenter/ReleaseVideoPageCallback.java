/*
 * Delivers a released-video page to the ShopListPresenter view, cast to VideoListView. It uses the
 * ApiSubscriber constructor without a progress flag. The result code is not examined, so any reply
 * reaching handleResult is shown, with the page's last_page as the count.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.ReleaseVideoListBean;
import com.tallerix.videoPlays.bean.VideoListBean;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.view2.BaseView;
import com.tallerix.videoPlays.view2.VideoListView;

import java.util.ArrayList;

/**
 * Same parsing as the other release callbacks; the inner page null check runs before the list is
 * read.
 */
class ReleaseVideoPageCallback extends ApiSubscriber<BaseResult<ReleaseVideoListBean>> {
    final ShopListPresenter presenter;

    ReleaseVideoPageCallback(ShopListPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    protected void handleResult(BaseResult<ReleaseVideoListBean> result) {
        ((VideoListView) presenter.view).showVideoList(result.getData().getData() == null ? new ArrayList<VideoListBean.ListBean>() : result.getData().getData().getData(),result.getData().getData() == null ? 0 : result.getData().getData().getLast_page());

    }
}
