/*
 * Delivers a coupon's goods page, requested by CouponPresenter2.loadCouponGoods, to the
 * release-coupon view as an item list plus the last page number.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.GoodsBean1;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.view2.BaseView;

class CouponGoodsCallback extends ApiSubscriber<BaseResult<GoodsBean1>> {
    final CouponPresenter2 presenter;

    CouponGoodsCallback(CouponPresenter2 couponPresenter2, boolean z, BaseView baseView) {
        super(z, baseView);
        this.presenter = couponPresenter2;
    }

    @Override
    protected void handleResult(BaseResult<GoodsBean1> baseResult) {
        // The item list sits three getData() levels deep, and none of these levels is checked for
        // null before use.
        this.presenter.view.showReleaseCoupons(baseResult.getData().getData().getData(), baseResult.getData().getData().getLast_page());
    }
}
