/*
 * Sends debounced clicks from another bound view of the QR code screen to the same onViewClicked
 * handler on the activity, with the clicked view.
 */
package com.tallerix.videoPlays.activity.shop;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class QrcodeClickListener2 extends DebouncingOnClickListener {
      final MyShopQcodeActivity$$ViewBinder binder;
      final MyShopQcodeActivity target;

     QrcodeClickListener2(MyShopQcodeActivity$$ViewBinder binder, MyShopQcodeActivity target) {
            this.binder = binder;
            this.target = target;
        }

        @Override
        public void doClick(View view) {
            this.target.onViewClicked(view);
        }
    }
