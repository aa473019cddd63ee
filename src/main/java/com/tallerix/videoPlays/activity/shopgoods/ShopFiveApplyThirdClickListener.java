/*
 * Debounced ButterKnife listener bound to ShopFiveApplyActivity. Repeat clicks made before the
 * re-enable are dropped.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopFiveApplyThirdClickListener extends DebouncingOnClickListener {
    final ShopFiveApplyActivity$$ViewBinder binder;
    final ShopFiveApplyActivity activity;

    ShopFiveApplyThirdClickListener(ShopFiveApplyActivity$$ViewBinder shopFiveApplyActivity$$ViewBinder, ShopFiveApplyActivity shopFiveApplyActivity) {
        this.binder = shopFiveApplyActivity$$ViewBinder;
        this.activity = shopFiveApplyActivity;
    }

    @Override
    public void doClick(View view) {
        // Passes the clicked view to the common activity handler.
        this.activity.onViewClicked(view);
    }
}
