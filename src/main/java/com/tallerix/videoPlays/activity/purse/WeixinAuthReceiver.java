/*
 * Receives the authorization broadcast for the withdraw screen and passes the returned code to the
 * activity's detail load.
 */
package com.tallerix.videoPlays.activity.purse;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tallerix.videoPlays.utils.DialogUtil;

class WeixinAuthReceiver extends BroadcastReceiver {
    final WithdrawCoinActivity activity;

    WeixinAuthReceiver(WithdrawCoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The progress dialog is shown for every broadcast delivered here, before the action is
        // checked.
        DialogUtil.showProgressDialog(activity);
        // Only this action leads to reading the "weixin_code" extra and loading details. Any other
        // action stops after the dialog.
        if ("com.mc.action.WEIXIN".equals(intent.getAction())) {
            //微信授权返回的code
            String code = intent.getStringExtra("weixin_code");
            activity.loadDetail(code);
        }
    }
}
