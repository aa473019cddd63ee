/*
 * Broadcast receiver for LoginActivity. Each broadcast it gets shows a progress dialog. When the
 * action is com.mc.action.WEIXIN, it passes the weixin_code extra to checkPhoneRegistered.
 */
package com.tallerix.videoPlays.activity.login;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tallerix.videoPlays.utils.DialogUtil;

class WeixinLoginReceiver extends BroadcastReceiver {
    final LoginActivity activity;

    WeixinLoginReceiver(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        DialogUtil.showProgressDialog(this.activity);
        // The dialog is shown before the action check, so a broadcast with any other action shows
        // it too.
        if ("com.mc.action.WEIXIN".equals(intent.getAction())) {
            this.activity.checkPhoneRegistered(intent.getStringExtra("weixin_code"));
        }
    }
}
