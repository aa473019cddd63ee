/*
 * Button handler for the code-421 dialog that LoginObserverWithLog shows. Cancel ends the process
 * through SophixManager. Confirm asks for CALL_PHONE and INTERNET and passes the result to
 * CallPermissionConsumer2.
 */
package com.tallerix.videoPlays.activity.login;

import android.app.Dialog;

import com.tallerix.videoPlays.dialog.ConfirmDialogListener;
import com.luck.picture.lib.permissions.RxPermissions;
import com.taobao.sophix.SophixManager;

class PermissionDialogListener2 implements ConfirmDialogListener {
    final LoginObserverWithLog owner;

    PermissionDialogListener2(LoginObserverWithLog loginObserverWithLog) {
        this.owner = loginObserverWithLog;
    }

    @Override
    public void onCancel(Dialog dialog) {
        SophixManager.getInstance().killProcessSafely();
    }

    @Override
    public void onConfirm(Dialog dialog) {
        // The permission prompt is tied to the login activity's binding activity.
        // CallPermissionConsumer2 gets this listener so it can reach the activity through owner.
        new RxPermissions(this.owner.activity.getBindingActivity()).request(new String[]{"android.permission.CALL_PHONE", "android.permission.INTERNET"}).subscribe(new CallPermissionConsumer2(this));
    }
}
