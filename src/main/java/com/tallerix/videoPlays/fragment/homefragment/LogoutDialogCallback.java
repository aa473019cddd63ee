/*
 * Confirming the logout dialog blanks the session GUID in memory and in stored preferences, opens
 * the login screen, then finishes the host activity and every activity tracked by MyApplication;
 * cancelling does nothing.
 */
package com.tallerix.videoPlays.fragment.homefragment;

import android.app.Dialog;
import android.content.Intent;

import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.activity.login.LoginActivity;
import com.tallerix.videoPlays.dialog.ConfirmDialogListener;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.SpUtils;

//登出的回调
class LogoutDialogCallback implements ConfirmDialogListener {
    final MineFragment fragment;

    LogoutDialogCallback(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }

    @Override
    public void onConfirm(Dialog dialog) {
        // Both copies are cleared, so a later read from either place gets an empty GUID.
        Constant.GUID = "";
        SpUtils.put(fragment.getBindingActivity(), Constant.GUID_SP, "");
        MineFragment mineFragment = fragment;
        // The login screen is launched before the finish calls run.
        mineFragment.startActivity((new Intent(fragment.getBindingActivity(), LoginActivity.class)));
        fragment.getBindingActivity().finish();
        MyApplication.finishAllActivities();
    }

    @Override
    public void onCancel(Dialog dialog) {
    }
}
