/*
 * Handles the outcome of the runtime permission request that PermissionDialogListener starts. When
 * it is granted, it opens the dialer with a fixed number and calls initData on LoginActivity. When
 * it is refused, it shows a toast saying permissions were not granted.
 */
package com.tallerix.videoPlays.activity.login;

import android.content.Intent;
import android.net.Uri;

import io.reactivex.functions.Consumer;

class CallPermissionConsumer implements Consumer<Boolean> {
    final PermissionDialogListener owner;

    CallPermissionConsumer(PermissionDialogListener permissionDialogListener) {
        this.owner = permissionDialogListener;
    }

    @Override
    public void accept(Boolean aBoolean) {
        if (aBoolean) {
            Intent intent = new Intent("android.intent.action.DIAL");
            intent.setData(Uri.parse("tel:400-000-0000"));
            // The activity is reached through the chain dialog listener, then LoginObserver, then
            // LoginActivity. The return keeps the refusal toast from also showing.
            this.owner.observer.activity.startActivity(intent);
            this.owner.observer.activity.initData();
            return;
        }
        this.owner.observer.activity.toast("未授权权限，部分功能不能使用");
    }
}
