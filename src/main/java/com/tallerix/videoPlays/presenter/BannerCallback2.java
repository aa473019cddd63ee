/*
 * Receives the banner list requested by HomePresenter.loadBanners and passes it unchanged to the
 * home view's showBanners. ApiSubscriber handles the loading display and errors, according to the
 * showLoading flag.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.IndexBean;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.view2.BaseView;

import java.util.List;

class BannerCallback2 extends ApiSubscriber<BaseResult<List<IndexBean.BannerBean>>> {
    final HomePresenter presenter;

    BannerCallback2(HomePresenter presenter, boolean showLoading, BaseView view) {
        super(showLoading, view);
        this.presenter = presenter;
    }

    @Override
    protected void handleResult(BaseResult<List<IndexBean.BannerBean>> value) {
        this.presenter.view.showBanners(value.getData());
    }
}
