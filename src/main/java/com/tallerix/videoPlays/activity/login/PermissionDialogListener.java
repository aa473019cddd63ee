/*
 * Button handler for the code-421 login dialog. Cancel ends the app process through SophixManager.
 * Confirm asks for CALL_PHONE and INTERNET at runtime and passes the granted flag to
 * CallPermissionConsumer.
 */
package com.tallerix.videoPlays.activity.login;

import android.app.Dialog;

import com.tallerix.videoPlays.dialog.ConfirmDialogListener;
import com.luck.picture.lib.permissions.RxPermissions;
import com.taobao.sophix.SophixManager;

class PermissionDialogListener implements ConfirmDialogListener {
    final LoginObserver observer;

    PermissionDialogListener(LoginObserver loginObserver) {
        this.observer = loginObserver;
    }

    @Override
    public void onCancel(Dialog dialog) {
        SophixManager.getInstance().killProcessSafely();
    }

    @Override
    public void onConfirm(Dialog dialog) {
        // The request runs against the login activity's binding activity. The consumer gets this
        // listener so it can reach that activity again through observer.
        new RxPermissions(this.observer.activity.getBindingActivity()).request(new String[]{"android.permission.CALL_PHONE", "android.permission.INTERNET"}).subscribe(new CallPermissionConsumer(this));
    }
}
