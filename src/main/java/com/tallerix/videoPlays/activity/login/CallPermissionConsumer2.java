/*
 * Handles the outcome of the permission request that PermissionDialogListener2 starts. When it is
 * granted, it opens the dialer with a fixed number and reloads LoginActivity data. When it is
 * refused, it shows a toast saying permissions were not granted.
 */
package com.tallerix.videoPlays.activity.login;

import android.content.Intent;
import android.net.Uri;

import io.reactivex.functions.Consumer;

class CallPermissionConsumer2 implements Consumer<Boolean> {
    final PermissionDialogListener2 owner;

    CallPermissionConsumer2(PermissionDialogListener2 permissionDialogListener2) {
        this.owner = permissionDialogListener2;
    }

    @Override
    public void accept(Boolean aBoolean) {
        if (aBoolean) {
            Intent intent = new Intent("android.intent.action.DIAL");
            intent.setData(Uri.parse("tel:400-000-0000"));
            // Here the chain to the activity runs from PermissionDialogListener2 through
            // LoginObserverWithLog. The return skips the refusal toast.
            this.owner.owner.activity.startActivity(intent);
            this.owner.owner.activity.initData();
            return;
        }
        this.owner.owner.activity.toast("未授权权限，部分功能不能使用");
    }
}
