/*
 * Handles the permission result from the call-phone dialog: on a grant it opens the dialer with
 * the shop's number and then reloads the screen's data, otherwise it shows a toast.
 */
package com.tallerix.videoPlays.activity.shop;

import android.content.Intent;
import android.net.Uri;

import io.reactivex.functions.Consumer;

 class CallPhonePermissionConsumer implements Consumer<Boolean> {
      final CallPhoneDialogListener listener;

     CallPhonePermissionConsumer(CallPhoneDialogListener listener) {
            this.listener = listener;
        }

        @Override
        public void accept(Boolean granted) {
            if (granted) {
                // ACTION_DIAL only fills the number into the dialer and the user still places the
                // call; shown text 12345 becomes the URI tel:12345.
                Intent intent = new Intent("android.intent.action.DIAL");
                intent.setData(Uri.parse("tel:" + listener.activity.mobileTextVeiw.getText()));
                listener.activity.startActivity(intent);
                listener.activity.initData();
            } else {
                listener.activity.toast("未授权权限，部分功能不能使用");
            }
        }
    }
