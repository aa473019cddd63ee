/*
 * Receives the combined permission result and, if granted, opens the dialer with the store's
 * number and then reloads the activity's data; otherwise it shows a notice.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.content.Intent;
import android.net.Uri;
import io.reactivex.functions.Consumer;

class DialPermissionConsumer implements Consumer<Boolean> {
  final CallPermissionDialogListener owner;

  DialPermissionConsumer(CallPermissionDialogListener owner) {
    this.owner = owner;
  }

  @Override
  public void accept(Boolean aBoolean) {
    if (aBoolean) {
      // ACTION_DIAL only fills in the number, and the user still has to place the call.
      Intent intent = new Intent(Intent.ACTION_DIAL);
      intent.setData(Uri.parse("tel:" + owner.store.getMobile()));
      owner.owner.activity.startActivity(intent);
      owner.owner.activity.initData();
    } else {
      owner.owner.activity.toast("未授权权限，部分功能不能使用");
    }
  }
}
