/*
 * Sends debounced clicks from one more bound view of the shop info screen to the activity's shared
 * onViewClicked method, handing over the view that was clicked.
 */
package com.tallerix.videoPlays.activity.shop;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class MyShopInfoClickListener3 extends DebouncingOnClickListener {
      final MyShopInfoActivity$$ViewBinder binder;
      final MyShopInfoActivity target;

     MyShopInfoClickListener3(MyShopInfoActivity$$ViewBinder binder, MyShopInfoActivity target) {
            this.binder = binder;
            this.target = target;
        }

        @Override
        public void doClick(View view) {
            this.target.onViewClicked(view);
        }
    }
