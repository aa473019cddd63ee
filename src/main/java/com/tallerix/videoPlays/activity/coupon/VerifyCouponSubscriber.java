/*
 * Handles the response of a coupon verification request for VerfyCouponActivity: on the success
 * code it shows a toast, asks MyApplication to finish CaptureActivity and finishes the verify
 * screen; other codes leave both screens open in this method.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.app.Activity;

import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.activity.mine.CaptureActivity;
import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.ToastUtil;

class VerifyCouponSubscriber extends BaseResultSubscriber<BaseResult> {
    final VerfyCouponActivity activity;

    VerifyCouponSubscriber(VerfyCouponActivity verfyCouponActivity, Activity context) {
        super(context);
        this.activity = verfyCouponActivity;

    }

    @Override
    public void _onNext(BaseResult result) {
        if(result.getCode()== Constant.SuccessCode){
            ToastUtil.show(activity.activity, "核销成功");
            // CaptureActivity is closed before this activity finishes, so neither screen remains
            // behind on success.
            MyApplication.finishActivity(CaptureActivity.class);
            activity.finish();
        }
    }

    @Override
    public void _onCompleted() {

    }
}
