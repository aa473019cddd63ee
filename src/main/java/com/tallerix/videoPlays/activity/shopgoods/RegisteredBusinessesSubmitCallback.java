/*
 * Handles the submit response for RegisteredBusinessesActivity. On a success code it posts the
 * whole BaseResult to the default EventBus. Then, if isGoOn is 0, it shows a toast and finishes.
 * For any other isGoOn value it opens ShopSecondApplyActivity and leaves this screen open. Failed
 * codes do nothing.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.app.Activity;
import android.content.Intent;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;

import org.greenrobot.eventbus.EventBus;

/**
 * 类：回调函数
 */
class RegisteredBusinessesSubmitCallback extends BaseResultSubscriber<BaseResult> {
    final RegisteredBusinessesActivity activity;

    RegisteredBusinessesSubmitCallback(RegisteredBusinessesActivity registeredBusinessesActivity, Activity activity) {
        super(activity);
        this.activity = registeredBusinessesActivity;
    }

    @Override
    public void _onNext(BaseResult baseResult) {
        if (baseResult.getCode() == Constant.SuccessCode) {
            // The post comes before the branch, so BaseResult subscribers are told of success
            // either way.
            EventBus.getDefault().post(baseResult);

            if (this.activity.isGoOn == 0) {
                this.activity.toast("提交成功");
                this.activity.finish();
            } else {
                this.activity.startActivity(new Intent(this.activity, ShopSecondApplyActivity.class));
            }

        }
    }

    @Override
    public void _onCompleted() {

    }
}
