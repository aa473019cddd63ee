/*
 * Confirm handler for an AdvertisingActivity dialog. Confirming requests CALL_PHONE and INTERNET
 * together and hands the outcome to CallPermissionCallback, which either dials or toasts.
 * Cancelling does nothing.
 */
package com.tallerix.videoPlays.activity.mine;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;

import com.tallerix.videoPlays.dialog.ConfirmDialogListener;
import com.luck.picture.lib.permissions.RxPermissions;

class PermissionDialogListener implements ConfirmDialogListener {
    final AdvertisingActivity activity;

    PermissionDialogListener(AdvertisingActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onConfirm(Dialog dialog) {
        // With request, RxPermissions emits true only when every listed permission is granted.
        new RxPermissions(activity.getBindingActivity())
                .request(Manifest.permission.CALL_PHONE
                        , Manifest.permission.INTERNET)
                .subscribe(new CallPermissionCallback(this));
    }

    @Override
    public void onCancel(Dialog dialog) {

    }
}
