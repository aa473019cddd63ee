/*
 * Relays debounced clicks from the MyShopActivity binder to the activity's onViewClicked, passing
 * along the clicked view.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopClickListener extends DebouncingOnClickListener {
    final MyShopActivity$$ViewBinder binder;
    final MyShopActivity activity;

    ShopClickListener(MyShopActivity$$ViewBinder binder, MyShopActivity activity) {

        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
