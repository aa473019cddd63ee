/*
 * Routes a debounced click on a further bound view of the shop info screen into the activity's
 * onViewClicked, which receives the clicked view as its argument.
 */
package com.tallerix.videoPlays.activity.shop;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class MyShopInfoClickListener4 extends DebouncingOnClickListener {
      final MyShopInfoActivity$$ViewBinder binder;
      final MyShopInfoActivity target;

     MyShopInfoClickListener4(MyShopInfoActivity$$ViewBinder binder, MyShopInfoActivity target) {
            this.binder = binder;
            this.target = target;
        }

        @Override
        public void doClick(View view) {
            this.target.onViewClicked(view);
        }
    }
