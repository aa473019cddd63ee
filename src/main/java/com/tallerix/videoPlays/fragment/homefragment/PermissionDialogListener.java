/*
 * A dialog callback held by a menu-click handler; only confirm does any work, and cancel does
 * nothing.
 */
package com.tallerix.videoPlays.fragment.homefragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;

import com.tallerix.videoPlays.dialog.ConfirmDialogListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Confirming the dialog asks for phone and internet permissions; the result goes to
 * PermissionResultConsumer2.
 */
class PermissionDialogListener implements ConfirmDialogListener {
    /**
     * PermissionResultConsumer2 reaches back through this field to get the fragment it dials from,
     * reloads or toasts on.
     */
    final MineMenuItemClickListener homeDialogHolder;

    PermissionDialogListener(MineMenuItemClickListener mineMenuItemClickListener) {
        this.homeDialogHolder = mineMenuItemClickListener;
    }


    /**
     * RxPermissions emits one Boolean, which is true only when every requested permission is
     * granted. The returned Disposable is dropped, and this annotation silences the lint warning
     * about that.
     */
    @SuppressLint("CheckResult")
    @Override
    public void onConfirm(Dialog dialog) {
        new RxPermissions(homeDialogHolder.fragment.getBindingActivity()).
                request(Manifest.permission.CALL_PHONE,
                        Manifest.permission.INTERNET).
                subscribe(new PermissionResultConsumer2(this));
    }

    @Override
    public void onCancel(Dialog dialog) {

    }
}
