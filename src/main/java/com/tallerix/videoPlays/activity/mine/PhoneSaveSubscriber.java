/*
 * Handles the reply to saving a new phone number on ModifyPhone2Activity. On success it shows the
 * message, posts "modifyPhoneOver" on RxBus, may set an activity result, and then asks for storage
 * permission. StoragePermissionCallback receives the answer, stores the phone and closes the
 * activity.
 */
package com.tallerix.videoPlays.activity.mine;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.support.RxBus;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.ToastUtil;
import com.luck.picture.lib.permissions.RxPermissions;

class PhoneSaveSubscriber extends BaseResultSubscriber<BaseResult> {
    final ModifyPhone2Activity activity;
    /**
     * The new number, used both for the VIP result and for the value saved locally.
     */
    final String phone;

    PhoneSaveSubscriber(ModifyPhone2Activity activity, Activity activity2, String phone) {
        super(activity2);
        this.activity = activity;
        this.phone = phone;
    }

    @Override
    public void _onNext(BaseResult result) {
        if (result.getCode() == Constant.SuccessCode) {
            ToastUtil.show(activity.activity, result.getMessage());
            // The first step (ModifyPhoneActivity) waits for this to close.
            RxBus.getInstance().post("modifyPhoneOver");
            // Only callers that started the activity with VIP set to true get result code 10002
            // with the phone. This must happen before finish, which runs later in the permission
            // callback.
            if (activity.getIntent().getBooleanExtra("VIP", false)) {
                activity.setResult(10002, new Intent().putExtra("phone", phone));
            }
            // The permission request is what finishes the activity, through
            // StoragePermissionCallback, whatever the user answers.
            RxPermissions rxPermissions = new RxPermissions(activity);
            rxPermissions
                    .request(Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(new StoragePermissionCallback(this));
        } else {
            // On failure only the message is shown. The activity stays open and nothing is saved.
            ToastUtil.show(activity.activity, result.getMessage());
        }
    }

    @Override
    public void _onCompleted() {

    }
}
