package com.tallerix.videoPlays.activity.shop;

import android.annotation.SuppressLint;
import android.app.Dialog;

import com.tallerix.videoPlays.dialog.DialogButtonListener;
import com.luck.picture.lib.permissions.RxPermissions;

 /**
  * On confirm, asks for the permissions before dialing; cancelling only closes the dialog.
  */
 class CallPhoneDialogListener implements DialogButtonListener {
      final MyShopInfoActivity activity;

     CallPhoneDialogListener(MyShopInfoActivity target) {
            this.activity = target;
        }

        @Override
        @SuppressLint("CheckResult")
        public void onConfirm(Dialog dialog) {
            // The single Boolean covers both permissions, so refusing either of them counts
            // as a denial and no call is placed.
            new RxPermissions(activity.getBindingActivity()).request("android.permission.CALL_PHONE", "android.permission.INTERNET").subscribe(new CallPhonePermissionConsumer(this));
        }

        @Override
        public void onCancel(Dialog dialog) {
        }
    }
