/*
 * Passes the ShopDetailBean from ShopDetailPresenter.loadShopDetail straight to showShopDetailInfo
 * without a null check, so the view receives whatever the result holds.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.ShopDetailBean;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.view2.BaseView;

class ShopDetailCallback extends ApiSubscriber<BaseResult<ShopDetailBean>> {
    final ShopDetailPresenter presenter;

    ShopDetailCallback(ShopDetailPresenter shopDetailPresenter, boolean z, BaseView baseView) {
        super(z, baseView);
        this.presenter = shopDetailPresenter;
    }

    @Override
    protected void handleResult(BaseResult<ShopDetailBean> baseResult) {
        presenter.view.showShopDetailInfo(baseResult.getData());
    }
}
