/*
 * Forwards a debounced click on a bound view of the QR code screen to that activity's
 * onViewClicked, passing the view that was clicked.
 */
package com.tallerix.videoPlays.activity.shop;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class QrcodeClickListener extends DebouncingOnClickListener {
      final MyShopQcodeActivity$$ViewBinder binder;
      final MyShopQcodeActivity target;

     QrcodeClickListener(MyShopQcodeActivity$$ViewBinder binder, MyShopQcodeActivity target) {
            this.binder = binder;
            this.target = target;
        }

        @Override
        public void doClick(View view) {
            this.target.onViewClicked(view);
        }
    }
