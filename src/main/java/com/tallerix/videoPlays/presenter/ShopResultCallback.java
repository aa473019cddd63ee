/*
 * Hands the raw BaseResult of ShopDetailPresenter.toggleShopStatus to the view's showShopResult,
 * passing its flag and the view on to ApiSubscriber.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.view2.BaseView;

class ShopResultCallback extends ApiSubscriber<BaseResult> {
    final ShopDetailPresenter presenter;

    ShopResultCallback(ShopDetailPresenter shopDetailPresenter, boolean z, BaseView baseView) {
        super(z, baseView);
        this.presenter = shopDetailPresenter;
    }

    @Override
    protected void handleResult(BaseResult baseResult) {
        presenter.view.showShopResult(baseResult);
    }
}
