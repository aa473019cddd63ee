/*
 * Handles the response to taking a coupon off the shelf. On the success code it logs the response
 * data as JSON and shows a toast confirming the removal. Any other code gives the user no feedback
 * from this class.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.app.Activity;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.JacksonUtil;
import com.tallerix.videoPlays.utils.LogUtils;
import com.tallerix.videoPlays.utils.ToastUtil;

class ReleaseMyCouponOffShelfSubscriber extends BaseResultSubscriber<BaseResult> {
    final ReleaseMyCouponDetailActivity activity;

    ReleaseMyCouponOffShelfSubscriber(ReleaseMyCouponDetailActivity activity, Activity presenter) {
        super(presenter);
        this.activity = activity;
    }

    @Override
    public void _onNext(BaseResult result) {
        if (result.getCode() == Constant.SuccessCode) {
            LogUtils.printD(JacksonUtil.pojo2json(result.getData()));
            ToastUtil.show(activity.activity, "下架成功");
        }
    }

    @Override
    public void _onCompleted() {

    }
}
