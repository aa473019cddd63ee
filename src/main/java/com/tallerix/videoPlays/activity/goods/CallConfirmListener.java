/*
 * Handles the call-confirm dialog. Confirming asks for the phone-call and internet permissions in
 * one RxPermissions request and passes the combined result to a CallPermissionConsumer; cancelling
 * does nothing.
 */
package com.tallerix.videoPlays.activity.goods;

import android.annotation.SuppressLint;
import android.app.Dialog;

import com.luck.picture.lib.permissions.RxPermissions;
import com.tallerix.videoPlays.dialog.ConfirmDialogListener;

class CallConfirmListener implements ConfirmDialogListener {

    /**
     * CallPermissionConsumer reaches the activity through this field to dial and to show messages.
     */
    final GoodsInfoActivity activity;

    CallConfirmListener(GoodsInfoActivity activity)
    {
        this.activity = activity;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onConfirm(Dialog dialog)
    {
        // Both permissions must be granted for the consumer to receive true.
        new RxPermissions(activity.getBindingActivity()).request(
                android.Manifest.permission.CALL_PHONE, android.Manifest.permission.INTERNET).subscribe(new CallPermissionConsumer(this));
    }

    @Override
    public void onCancel(Dialog dialog)
    {

    }
}
