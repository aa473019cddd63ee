/*
 * Receives the home data that HomePresenter.loadHomeData fetched for the stored coordinates and
 * passes it to showHomeFragmentRefresh. HomeCallback sends the same type to showHomeFragment
 * instead.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.HomeFragmentBean;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.view2.BaseView;

class HomeDataCallback extends ApiSubscriber<BaseResult<HomeFragmentBean>> {
    final HomePresenter presenter;

    HomeDataCallback(HomePresenter presenter, boolean showLoading, BaseView view) {
        super(showLoading, view);
        this.presenter = presenter;
    }

    @Override
    protected void handleResult(BaseResult<HomeFragmentBean> value) {
        this.presenter.view.showHomeFragmentRefresh(value.getData());
    }
}
