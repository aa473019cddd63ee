/*
 * Runs the dialer step once PermissionDialogListener has its permission result. On grant it opens
 * the dialer with the number from the activity's text4 view and then calls initData; on refusal it
 * shows a toast.
 */
package com.tallerix.videoPlays.activity.mine;

import android.content.Intent;
import android.net.Uri;

import io.reactivex.functions.Consumer;

class CallPermissionCallback implements Consumer<Boolean> {
    final PermissionDialogListener holder;

    CallPermissionCallback(PermissionDialogListener holder) {
        this.holder = holder;
    }

    @Override
    public void accept(Boolean aBoolean) {
        if (aBoolean) {
            // The DIAL action only opens the dialer with the number filled in, so the user still
            // places the call.
            Intent call = new Intent("android.intent.action.DIAL");
            call.setData(Uri.parse("tel:" + holder.activity.text4.getText()));
            holder.activity.startActivity(call);
            holder.activity.initData();
        } else {
            holder.activity.toast("未授权权限，部分功能不能使用");
        }
    }
}
