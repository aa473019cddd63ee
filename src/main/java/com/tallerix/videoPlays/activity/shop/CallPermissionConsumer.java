/*
 * Acts on the permission result from CallDialogListener. When granted it opens the dialer
 * prefilled with the shop's displayed number, then reloads the shop detail. Otherwise it toasts
 * that the permission was not granted.
 */
package com.tallerix.videoPlays.activity.shop;

import android.content.Intent;
import android.net.Uri;

import io.reactivex.functions.Consumer;

class CallPermissionConsumer implements Consumer<Boolean> {
  final CallDialogListener callDialog;

  CallPermissionConsumer(CallDialogListener callDialog) {
    this.callDialog = callDialog;
  }

  @Override
  public void accept(Boolean granted) {
    if(granted.booleanValue()) {
      // ACTION_DIAL only fills in the dialer and does not place the call itself.
      Intent intent = new Intent("android.intent.action.DIAL");
      intent.setData(Uri.parse("tel:" + this.callDialog.activity.mobileTextVeiw.getText()));
      this.callDialog.activity.startActivity(intent);
      // initData asks the presenter to load the shop detail again.
      this.callDialog.activity.initData();
    } else {
      this.callDialog.activity.toast("未授权权限，部分功能不能使用");
    }

  }
}
