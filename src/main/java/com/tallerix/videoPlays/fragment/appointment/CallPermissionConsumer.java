/*
 * Acts on the permission result: when it is granted, it opens the dialer with the row's mobile
 * number filled in and then reloads the first page; otherwise it shows a toast.
 */
package com.tallerix.videoPlays.fragment.appointment;

import android.content.Intent;
import android.net.Uri;
import io.reactivex.functions.Consumer;

/**
 * 权限请求结果：已授权则拨号
 */

class CallPermissionConsumer implements Consumer<Boolean> {
    final CallDialogListener dialogListener;

    CallPermissionConsumer(CallDialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    @Override
    public void accept(Boolean b) {
        if (b) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            // ACTION_DIAL with a tel: URI only fills in the dialer, and the user still has to
            // place the call.
            Uri data = Uri.parse("tel:" + dialogListener.itemClickListener.fragment.adapter.getItem(dialogListener.position).getMobile());
            intent.setData(data);
            dialogListener.itemClickListener.fragment.startActivity(intent);
            // Reloads from page 1 after the dialer opens, so the list is replaced.
            dialogListener.itemClickListener.fragment.mPresenter.page = 1;
            dialogListener.itemClickListener.fragment.initData();
        } else {
            // A refusal leaves the list unchanged and only shows the message.
            dialogListener.itemClickListener.fragment.toast("未授权权限，部分功能不能使用");
        }
    }
}
