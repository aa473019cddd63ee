/*
 * Confirm handler for the prompt about calling one store. On confirm it asks for the call and
 * internet permissions through RxPermissions and hands the result to DialPermissionConsumer, which
 * reads this object's store and owner back.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.annotation.SuppressLint;
import android.app.Dialog;

import com.tallerix.videoPlays.bean.CouponInfoBean;
import com.tallerix.videoPlays.dialog.ConfirmDialogListener;
import com.luck.picture.lib.permissions.RxPermissions;

class CallPermissionDialogListener implements ConfirmDialogListener {
  final StoreItemChildClickListener owner;

  /**
   * Store whose mobile number is dialled once the permissions are granted.
   */
  final CouponInfoBean.SupportStoreNameBean store;

  CallPermissionDialogListener(StoreItemChildClickListener owner,
      CouponInfoBean.SupportStoreNameBean store) {
    this.owner = owner;
    this.store = store;
  }

  /**
   * Cancelling does nothing here, so no permission request is made.
   */
  @Override
  public void onCancel(Dialog dialog) {

  }

  @SuppressLint("CheckResult")
  @Override
  public void onConfirm(Dialog dialog) {
    // Both permissions are requested together. The consumer receives a single combined
    // result, true only if every one is granted.
    new RxPermissions(owner.activity.getBindingActivity()).
        request("android.permission.CALL_PHONE",
            "android.permission.INTERNET").subscribe(new DialPermissionConsumer(this));
  }
}
