/*
 * Receives the recommended list requested by HomePresenter.loadRecommendList and hands it to
 * showHomeFragment. HomeDataCallback takes the same result type but sends it to the refresh method
 * instead.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.HomeFragmentBean;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.view2.BaseView;

class HomeCallback extends ApiSubscriber<BaseResult<HomeFragmentBean>> {
    final HomePresenter presenter;

    HomeCallback(HomePresenter presenter, boolean showLoading, BaseView view) {
        super(showLoading, view);
        this.presenter = presenter;
    }

    @Override
    protected void handleResult(BaseResult<HomeFragmentBean> value) {
        this.presenter.view.showHomeFragment(value.getData());
    }
}
