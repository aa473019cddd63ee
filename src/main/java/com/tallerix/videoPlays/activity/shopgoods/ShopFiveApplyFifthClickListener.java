/*
 * Debounced ButterKnife listener for ShopFiveApplyActivity. The base class drops clicks that
 * arrive before the last one's re-enable.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopFiveApplyFifthClickListener extends DebouncingOnClickListener {
    final ShopFiveApplyActivity$$ViewBinder binder;
    final ShopFiveApplyActivity activity;

    ShopFiveApplyFifthClickListener(ShopFiveApplyActivity$$ViewBinder shopFiveApplyActivity$$ViewBinder, ShopFiveApplyActivity shopFiveApplyActivity) {
        this.binder = shopFiveApplyActivity$$ViewBinder;
        this.activity = shopFiveApplyActivity;
    }

    @Override
    public void doClick(View view) {
        // Hands the view to the activity's common click handler.
        this.activity.onViewClicked(view);
    }
}
