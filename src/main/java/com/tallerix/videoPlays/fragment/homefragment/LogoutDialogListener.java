/*
 * Logs the user out when the confirm dialog is accepted. It empties the in-memory GUID and the
 * stored value, opens LoginActivity, finishes the current activity and then calls
 * MyApplication.finishAllActivities. Cancel does nothing.
 */
package com.tallerix.videoPlays.fragment.homefragment;

import android.app.Dialog;
import android.content.Intent;

import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.activity.login.LoginActivity;
import com.tallerix.videoPlays.dialog.ConfirmDialogListener;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.SpUtils;

class LogoutDialogListener implements ConfirmDialogListener {
    /**
     * Despite its name this holds the menu listener; its own fragment field supplies the activity.
     */
    final MineMenuItemClickListener fragment;

    LogoutDialogListener(MineMenuItemClickListener mineMenuItemClickListener) {
        fragment = mineMenuItemClickListener;
    }

    //取消
    @Override
    public void onCancel(Dialog dialog) {

    }

    /**
     * 退出登录
     *
     * @param dialog 提示框
     */
    @Override
    public void onConfirm(Dialog dialog) {
        // An empty GUID makes StringUtil.isEmpty(Constant.GUID) checks, such as menu position 11
        // and the comment tap, treat the user as logged out.
        Constant.GUID = "";
        SpUtils.put(fragment.fragment.getBindingActivity(), Constant.GUID_SP, "");
        fragment.fragment.startActivity(new Intent(fragment.fragment.getBindingActivity(), LoginActivity.class));
        fragment.fragment.getBindingActivity().finish();
        MyApplication.finishAllActivities();
    }
}
