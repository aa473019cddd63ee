/*
 * Relays debounced clicks from the MyShopActivity binder to the activity's onViewClicked, handing
 * over the clicked view so one handler serves several views.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyShopViewClickListener extends DebouncingOnClickListener {
    final MyShopActivity$$ViewBinder binder;
    final MyShopActivity activity;

    MyShopViewClickListener(MyShopActivity$$ViewBinder binder, MyShopActivity activity) {

        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
