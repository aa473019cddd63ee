/*
 * Confirming the dialog requests the phone-call and internet permissions in one RxPermissions call
 * and passes the result to a DialPermissionConsumer that is built around this listener; cancelling
 * does nothing.
 */
package com.tallerix.videoPlays.activity.goods;

import android.annotation.SuppressLint;
import android.app.Dialog;

import com.luck.picture.lib.permissions.RxPermissions;
import com.tallerix.videoPlays.dialog.ConfirmDialogListener;

class DialConfirmListener implements ConfirmDialogListener {

    final GoodsInfoActivity activity;

    DialConfirmListener(GoodsInfoActivity activity)
    {
        this.activity = activity;
    }

    /**
     * The Disposable returned by subscribe is not kept, which is why the lint warning is
     * suppressed.
     */
    @SuppressLint("CheckResult")
    @Override
    public void onConfirm(Dialog dialog)
    {
        new RxPermissions(activity.getBindingActivity()).request(
                android.Manifest.permission.CALL_PHONE, android.Manifest.permission.INTERNET).subscribe(new DialPermissionConsumer(this));
    }

    @Override
    public void onCancel(Dialog dialog)
    {

    }
}
