/*
 * Handles the server reply for a ModifyPhone2Activity request. activity2 goes to
 * BaseResultSubscriber, and the reply's message is shown as a toast.
 */
package com.tallerix.videoPlays.activity.mine;

import android.app.Activity;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.ToastUtil;

class ModifyPhone2ResultSubscriber extends BaseResultSubscriber<BaseResult> {
    final ModifyPhone2Activity activity;

    ModifyPhone2ResultSubscriber(ModifyPhone2Activity activity, Activity activity2) {
        super(activity2);
        this.activity = activity;
    }

    @Override
    public void _onNext(BaseResult result) {

        // Success and failure both show the server's message, so the user sees the text whatever
        // the code is.
        if (result.getCode() == Constant.SuccessCode) {
            ToastUtil.show(activity.activity, result.getMessage());
        } else {
            ToastUtil.show(activity.activity, result.getMessage());
        }


    }

    /**
     * Nothing extra happens when the stream completes.
     */
    @Override
    public void _onCompleted() {

    }
}
