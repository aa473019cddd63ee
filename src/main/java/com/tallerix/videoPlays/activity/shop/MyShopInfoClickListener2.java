/*
 * Passes clicks on another bound view of the shop info screen to the same onViewClicked handler,
 * with the clicked view; the ButterKnife base class drops rapid repeat clicks.
 */
package com.tallerix.videoPlays.activity.shop;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class MyShopInfoClickListener2 extends DebouncingOnClickListener {
      final MyShopInfoActivity$$ViewBinder binder;
      final MyShopInfoActivity target;

     MyShopInfoClickListener2(MyShopInfoActivity$$ViewBinder binder, MyShopInfoActivity target) {
            this.binder = binder;
            this.target = target;
        }

        @Override
        public void doClick(View view) {
            this.target.onViewClicked(view);
        }
    }
