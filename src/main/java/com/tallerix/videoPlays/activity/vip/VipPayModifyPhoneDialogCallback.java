/*
 * On confirm, starts ModifyPhone2Activity with the "VIP" flag set and request code 10001, so
 * VipPayActivity can tell this return from others in its result handling. Cancel does nothing.
 */
package com.tallerix.videoPlays.activity.vip;

import android.app.Dialog;
import android.content.Intent;

import com.tallerix.videoPlays.activity.mine.ModifyPhone2Activity;
import com.tallerix.videoPlays.dialog.ConfirmDialogListener;

class VipPayModifyPhoneDialogCallback implements ConfirmDialogListener {
    final VipPayActivity activity;

    VipPayModifyPhoneDialogCallback(VipPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(Dialog dialog) {
        activity.startActivityForResult(new Intent(activity.getBindingActivity(), ModifyPhone2Activity.class).putExtra("VIP", true), 10001);
    }

    @Override
    public void onCancel(Dialog dialog) {
    }
}
