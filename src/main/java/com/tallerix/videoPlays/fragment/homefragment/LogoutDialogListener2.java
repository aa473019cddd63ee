/*
 * Logs the user out when the dialog's confirm button is pressed: the session GUID is cleared in
 * memory and in shared preferences, the login screen is started, and the activities are finished.
 * Cancel does nothing.
 */
package com.tallerix.videoPlays.fragment.homefragment;

import android.app.Dialog;
import android.content.Intent;

import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.activity.login.LoginActivity;
import com.tallerix.videoPlays.dialog.ConfirmDialogListener;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.SpUtils;

class LogoutDialogListener2 implements ConfirmDialogListener {
    final NewMineFragment fragment;

    LogoutDialogListener2(NewMineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancel(Dialog dialog) {
    }

    @Override
    public void onConfirm(Dialog dialog) {
        // Both the static value and the stored copy are reset, so neither still holds the old
        // session.
        Constant.GUID = "";
        SpUtils.put(this.fragment.getBindingActivity(), Constant.GUID_SP, "");
        this.fragment.startActivity(new Intent(this.fragment.getBindingActivity(), LoginActivity.class));
        this.fragment.getBindingActivity().finish();
        MyApplication.finishAllActivities();
    }
}
