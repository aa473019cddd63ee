/*
 * Handles the dialog shown before dialling a row's number. On confirm it requests the call and
 * internet permissions and passes the combined result to CallPermissionConsumer, which reads the
 * row at the stored position; cancelling does nothing.
 */
package com.tallerix.videoPlays.fragment.appointment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;

import com.tallerix.videoPlays.dialog.ConfirmDialogListener;
import com.luck.picture.lib.permissions.RxPermissions;

/**
 * 拨号对话框监听器
 */

class CallDialogListener implements ConfirmDialogListener {
    final ItemClickListener itemClickListener;
    /**
     * Adapter position of the tapped row, read again only after the permission result arrives.
     */
    final int position;

    CallDialogListener(ItemClickListener itemClickListener, int position) {
        this.itemClickListener = itemClickListener;
        this.position = position;
    }

    @Override
    @SuppressLint("CheckResult")
    public void onConfirm(Dialog dialog) {
        // Both permissions are requested together; the consumer receives true only if every
        // one of them is granted.
        new RxPermissions(itemClickListener.fragment.getBindingActivity())
                .request(Manifest.permission.CALL_PHONE, Manifest.permission.INTERNET)
                .subscribe(new CallPermissionConsumer(this));
    }

    @Override
    public void onCancel(Dialog dialog) {

    }
}
