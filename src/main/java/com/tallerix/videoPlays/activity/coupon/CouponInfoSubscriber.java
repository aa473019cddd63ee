/*
 * Receives a coupon view result from an API call. When the result code matches
 * Constant.SuccessCode, it stores the data in the activity's couponBean field. The base subscriber
 * is given the plain Android activity, while the separate AddNewCouponActivity reference receives
 * the data.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.app.Activity;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.CouponViewBean;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;

class CouponInfoSubscriber extends BaseResultSubscriber<BaseResult<CouponViewBean>> {
    final AddNewCouponActivity activity;

    CouponInfoSubscriber(AddNewCouponActivity bindingActivity,Activity activity) {
        super(activity);
        this.activity = bindingActivity;
    }

    @Override
    public void _onCompleted() {
    }

    @Override
    public void _onNext(BaseResult<CouponViewBean> result) {
        // Any other result code leaves couponBean unchanged.
        if (result.getCode() == Constant.SuccessCode) {
            activity.couponBean = result.getData();
        }
    }
}
