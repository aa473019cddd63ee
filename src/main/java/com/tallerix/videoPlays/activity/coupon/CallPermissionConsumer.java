/*
 * Takes the combined grant result of the call permission request and, when granted, opens the
 * dialer with the store's mobile number and reloads the activity's data; otherwise it shows a
 * toast.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.content.Intent;
import android.net.Uri;
import io.reactivex.functions.Consumer;

class CallPermissionConsumer implements Consumer<Boolean> {
    final PhoneCallDialogListener outer;

    CallPermissionConsumer(PhoneCallDialogListener outer) {
        this.outer = outer;
    }

    @Override
    public void accept(Boolean aBoolean) {
        if (aBoolean) {
            // ACTION_DIAL only fills in the number, so the user still places the call in the
            // dialer.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri
                    .parse("tel:" + outer.bean.getMobile()));

            outer.outer.activity.startActivity(intent);
            outer.outer.activity.initData();

        } else {
            // 拒绝授予权限
            outer.outer.activity.toast("未授权权限，部分功能不能使用");
        }
    }
}
