/*
 * After ShopDetailPresenter.deleteShop succeeds, asks the GoodsView to refresh the shop. The
 * response body is not read.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.view2.BaseView;

class ShopDeleteCallback extends ApiSubscriber<BaseResult> {
    final ShopDetailPresenter presenter;

    ShopDeleteCallback(ShopDetailPresenter shopDetailPresenter, boolean z, BaseView baseView) {
        super(z, baseView);
        this.presenter = shopDetailPresenter;
    }

    @Override
    protected void handleResult(BaseResult baseResult) {
        presenter.view.refreshShop();
    }
}
