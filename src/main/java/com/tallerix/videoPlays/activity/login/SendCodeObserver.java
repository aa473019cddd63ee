/*
 * Handles the response to a code-sending request made from LoginActivity. A success code shows a
 * fixed "sent successfully" toast, any other code shows the server's message, and completion does
 * nothing.
 */
package com.tallerix.videoPlays.activity.login;

import android.app.Activity;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;

class SendCodeObserver extends BaseResultSubscriber<BaseResult> {
    final LoginActivity activity;

    SendCodeObserver(LoginActivity loginActivity, Activity baseActivity) {
        super(baseActivity);
        this.activity = loginActivity;
    }

    @Override
    public void _onNext(BaseResult result) {
        if (result.getCode() == Constant.SuccessCode) {
            this.activity.toast("发送成功");
        } else {
            this.activity.toast(result.getMessage());
        }
    }

    @Override
    public void _onCompleted() {
    }
}
