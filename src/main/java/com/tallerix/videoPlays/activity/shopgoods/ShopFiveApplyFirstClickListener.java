/*
 * ButterKnife debounced listener bound to ShopFiveApplyActivity. Only clicks the base class
 * accepts get through.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopFiveApplyFirstClickListener extends DebouncingOnClickListener {
    final ShopFiveApplyActivity$$ViewBinder binder;
    final ShopFiveApplyActivity activity;

    ShopFiveApplyFirstClickListener(ShopFiveApplyActivity$$ViewBinder shopFiveApplyActivity$$ViewBinder, ShopFiveApplyActivity shopFiveApplyActivity) {
        this.binder = shopFiveApplyActivity$$ViewBinder;
        this.activity = shopFiveApplyActivity;
    }

    @Override
    public void doClick(View view) {
        // Passes the clicked view to the shared onViewClicked.
        this.activity.onViewClicked(view);
    }
}
