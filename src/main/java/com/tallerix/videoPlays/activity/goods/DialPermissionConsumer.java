/*
 * Handles the result of a phone permission request: when granted it opens the dialer with the
 * fixed service number and reloads the goods details, when denied it shows a toast.
 */
package com.tallerix.videoPlays.activity.goods;

import android.content.Intent;
import android.net.Uri;

import io.reactivex.functions.Consumer;

class DialPermissionConsumer implements Consumer<Boolean> {
    final DialConfirmListener dialHolder;

    DialPermissionConsumer(DialConfirmListener dialHolder) {
        this.dialHolder = dialHolder;
    }


    @Override
    public void accept(Boolean aBoolean) {
        if (aBoolean) {//允许权限
            // ACTION_DIAL only opens the dialer with the number filled in; the user still places
            // the call.
            Intent intent = new Intent("android.intent.action.DIAL");
            intent.setData(Uri.parse("tel:" + "400-123-4567"));
            this.dialHolder.activity.startActivity(intent);
            // initData asks the presenter to load the item again after the dialer is launched.
            this.dialHolder.activity.initData();

        } else {
            this.dialHolder.activity.toast("未授权权限，部分功能不能使用");
        }
    }

}
