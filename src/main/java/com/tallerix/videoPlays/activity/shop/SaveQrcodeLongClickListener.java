/*
 * A long press on the QR screen requests both storage permissions and hands the single combined
 * result to QrcodeSaveConsumer, which saves the poster image.
 */
package com.tallerix.videoPlays.activity.shop;

import android.view.View;

import com.tbruyelle.rxpermissions2.RxPermissions;

 class SaveQrcodeLongClickListener implements View.OnLongClickListener {
      final MyShopQcodeActivity activity;

     SaveQrcodeLongClickListener(MyShopQcodeActivity target) {
            this.activity = target;
        }

        @Override
        public boolean onLongClick(View view) {
            String[] permissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
            // RxPermissions emits true only when every requested permission is granted.
            new RxPermissions(activity.getBindingActivity()).request(permissions).subscribe(new QrcodeSaveConsumer(this));
            // Returning false leaves the long press unconsumed.
            return false;
        }
    }
