/*
 * Subscriber for CouponPresenter4 that unwraps the response and hands the coupon detail to the
 * presenter's view.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.bean.BaseData;
import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.CouponInfoBean;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.view2.BaseView;

class CouponCallback extends ApiSubscriber<BaseResult<BaseData<CouponInfoBean>>> {
    final CouponPresenter4 presenter;

    CouponCallback(CouponPresenter4 presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    protected void handleResult(BaseResult<BaseData<CouponInfoBean>> payload) {
        // getData is called twice: once on the BaseResult, then on the BaseData inside it, so a
        // null at either layer throws here.
        this.presenter.view.showCouponDetail(payload.getData().getData());
    }
}
