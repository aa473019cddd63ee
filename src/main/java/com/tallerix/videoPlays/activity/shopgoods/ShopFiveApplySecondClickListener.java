/*
 * Debounced ButterKnife click listener on ShopFiveApplyActivity. The base class ignores clicks
 * that come too soon after the last one.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopFiveApplySecondClickListener extends DebouncingOnClickListener {
    final ShopFiveApplyActivity$$ViewBinder binder;
    final ShopFiveApplyActivity activity;

    ShopFiveApplySecondClickListener(ShopFiveApplyActivity$$ViewBinder shopFiveApplyActivity$$ViewBinder, ShopFiveApplyActivity shopFiveApplyActivity) {
        this.binder = shopFiveApplyActivity$$ViewBinder;
        this.activity = shopFiveApplyActivity;
    }

    @Override
    public void doClick(View view) {
        // Passes the view to the activity's shared onViewClicked.
        this.activity.onViewClicked(view);
    }
}
