/*
 * Forwards a debounced click on a bound view of the new-shop screen to that activity's
 * onViewClicked, passing the clicked view so the activity can react.
 */
package com.tallerix.videoPlays.activity.shop;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class ShopTypeClickListener extends DebouncingOnClickListener {
      final NewShopActivity$$ViewBinder binder;
      final NewShopActivity target;

     ShopTypeClickListener(NewShopActivity$$ViewBinder binder, NewShopActivity target) {
            this.binder = binder;
            this.target = target;
        }

        @Override
        public void doClick(View view) {
            this.target.onViewClicked(view);
        }
    }
