/*
 * Confirm handler for the "call this number?" dialog in ShopInfoActivity. On confirm it requests
 * CALL_PHONE and INTERNET through RxPermissions and hands the single Boolean result to
 * CallPermissionConsumer, which is true only when both are granted. Cancel takes no action.
 */
package com.tallerix.videoPlays.activity.shop;

import android.annotation.SuppressLint;
import android.app.Dialog;

import com.tallerix.videoPlays.dialog.OnDialogClickListener;
import com.luck.picture.lib.permissions.RxPermissions;

class CallDialogListener implements OnDialogClickListener {
  final ShopInfoActivity activity;

  CallDialogListener(ShopInfoActivity activity) {
    this.activity = activity;
  }

  /**
   * Subscribing without keeping the Disposable is why CheckResult is suppressed.
   */
  @Override
  @SuppressLint({"CheckResult"})
  public void onConfirm(Dialog dialog) {
    (new RxPermissions(this.activity.getBindingActivity())).request(new String[]{"android.permission.CALL_PHONE", "android.permission.INTERNET"}).subscribe(new CallPermissionConsumer(this));
  }

  @Override
  public void onCancel(Dialog dialog) {
  }
}
