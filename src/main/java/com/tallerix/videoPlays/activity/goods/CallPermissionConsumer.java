/*
 * Acts on the permission result. If it is granted, it opens the dialer with the number from
 * supportStoreName and then calls the activity's initData; otherwise it shows a toast.
 */
package com.tallerix.videoPlays.activity.goods;

import android.content.Intent;
import android.net.Uri;

class CallPermissionConsumer implements io.reactivex.functions.Consumer<Boolean> {

    final CallConfirmListener host;

    CallPermissionConsumer(CallConfirmListener host)
    {
        this.host = host;
    }

    @Override
    public void accept(Boolean yes)
    {
        if (yes)
        {
            // The DIAL action only fills the number into the dialer, and the user still places the
            // call.
            Intent phoneIntent = new Intent("android.intent.action.DIAL");
            phoneIntent.setData(Uri.parse("tel:" + host.activity.supportStoreName.getMobile()));
            host.activity.startActivity(phoneIntent);
            host.activity.initData();
        }
        else
        {
            //用户拒绝开启授权权限
            host.activity.toast("未授权权限，部分功能不能使用");

        }
    }
}
