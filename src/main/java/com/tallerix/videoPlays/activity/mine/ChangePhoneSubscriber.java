/*
 * Handles the server reply for the phone-change step. On the success code it shows the server
 * message and opens ModifyPhone2Activity; on any other code it only shows the message.
 */
package com.tallerix.videoPlays.activity.mine;

import android.app.Activity;
import android.content.Intent;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.ToastUtil;

class ChangePhoneSubscriber extends BaseResultSubscriber<BaseResult> {
    final ModifyPhoneActivity activity;

    /**
     * hostActivity goes to the base subscriber, and the ModifyPhoneActivity is kept so that toasts
     * and the next screen use its context.
     */
    ChangePhoneSubscriber(ModifyPhoneActivity modifyPhoneActivity, Activity hostActivity) {
        super(hostActivity);
        this.activity = modifyPhoneActivity;
    }

    public void _onNext(BaseResult baseResult) {
        if (baseResult.getCode() == Constant.SuccessCode) {
            ToastUtil.show(this.activity.activity, baseResult.getMessage());
            ModifyPhoneActivity modifyPhoneActivity = this.activity;
            modifyPhoneActivity.startActivity(new Intent(this.activity.activity, ModifyPhone2Activity.class));
            return;
        }
        ToastUtil.show(this.activity.activity, baseResult.getMessage());
    }

    public void _onCompleted() {
    }
}
