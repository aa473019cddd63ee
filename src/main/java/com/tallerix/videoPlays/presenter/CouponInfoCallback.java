/*
 * Passes coupon details from a BaseData-wrapped response to the PayPresenter's view through
 * showCouponInfo, using the ApiSubscriber constructor that takes only the view.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.bean.BaseData;
import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.CouponInfoBean;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.view2.BaseView;

class CouponInfoCallback extends ApiSubscriber<BaseResult<BaseData<CouponInfoBean>>> {
    final PayPresenter presenter;

    CouponInfoCallback(PayPresenter payPresenter, BaseView baseView) {
        super(baseView);
        this.presenter = payPresenter;
    }

    @Override
    protected void handleResult(BaseResult<BaseData<CouponInfoBean>> baseResult) {
        // Takes the CouponInfoBean two getData() levels down, and neither level is checked for
        // null.
        presenter.view.showCouponInfo(baseResult.getData().getData());
    }
}
