/*
 * Shows a page of released coupons requested by CouponPresenter2.loadCouponList, taking both the
 * list and the last page number from the response's lists object.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.ReleaseCouponListBean;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.view2.BaseView;

class CouponListCallback extends ApiSubscriber<BaseResult<ReleaseCouponListBean>> {
    final CouponPresenter2 presenter;

    CouponListCallback(CouponPresenter2 couponPresenter2, boolean z, BaseView baseView) {
        super(z, baseView);
        this.presenter = couponPresenter2;
    }

    @Override
    protected void handleResult(BaseResult<ReleaseCouponListBean> baseResult) {
        // The list and its last_page go together to showReleaseCoupons, and neither the result
        // data nor its lists is checked for null first.
        this.presenter.view.showReleaseCoupons(baseResult.getData().getLists().getData(), baseResult.getData().getLists().getLast_page());
    }
}
