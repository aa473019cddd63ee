/*
 * Debounced ButterKnife listener for a ShopFiveApplyActivity view. Rapid repeat clicks are
 * discarded by the base class.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopFiveApplyFourthClickListener extends DebouncingOnClickListener {
    final ShopFiveApplyActivity$$ViewBinder binder;
    final ShopFiveApplyActivity activity;

    ShopFiveApplyFourthClickListener(ShopFiveApplyActivity$$ViewBinder shopFiveApplyActivity$$ViewBinder, ShopFiveApplyActivity shopFiveApplyActivity) {
        this.binder = shopFiveApplyActivity$$ViewBinder;
        this.activity = shopFiveApplyActivity;
    }

    @Override
    public void doClick(View view) {
        // Passes the clicked view to the activity's single handler.
        this.activity.onViewClicked(view);
    }
}
