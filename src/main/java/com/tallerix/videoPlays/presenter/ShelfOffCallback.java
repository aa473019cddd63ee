/*
 * Reports success of CouponPresenter2.offShelf: it shows a fixed toast and marks the coupon at the
 * stored list position through setCouponStatus.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.view2.BaseView;

class ShelfOffCallback extends ApiSubscriber<BaseResult> {
    final CouponPresenter2 presenter;
    /**
     * The list position is captured when the request starts, so the same row is updated when the
     * response arrives later.
     */
    final int position;

    ShelfOffCallback(CouponPresenter2 couponPresenter2, BaseView baseView, int i) {
        super(baseView);
        this.presenter = couponPresenter2;
        this.position = i;
    }

    @Override
    protected void handleResult(BaseResult baseResult) {
        presenter.view.showToast("下架成功");
        presenter.view.setCouponStatus(this.position);
    }
}
