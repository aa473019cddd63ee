/*
 * Forwards a click on a bound view of the shop info screen to the activity's onViewClicked with
 * that view; the ButterKnife base class lets through only the first of rapid repeated clicks.
 */
package com.tallerix.videoPlays.activity.shop;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class MyShopInfoClickListener extends DebouncingOnClickListener {
      final MyShopInfoActivity$$ViewBinder binder;
      final MyShopInfoActivity target;

     MyShopInfoClickListener(MyShopInfoActivity$$ViewBinder binder, MyShopInfoActivity target) {
            this.binder = binder;
            this.target = target;
        }

        @Override
        public void doClick(View view) {
            this.target.onViewClicked(view);
        }
    }
