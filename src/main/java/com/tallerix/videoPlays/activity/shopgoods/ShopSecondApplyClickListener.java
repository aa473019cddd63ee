/*
 * Debounced click listener from ShopSecondApplyActivity's view binder. Its doClick forwards the
 * clicked view to the activity's onViewClicked, and the base class ignores quick repeat clicks.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopSecondApplyClickListener extends DebouncingOnClickListener {
    final ShopSecondApplyActivity$$ViewBinder binder;
    final ShopSecondApplyActivity target;

    ShopSecondApplyClickListener(ShopSecondApplyActivity$$ViewBinder shopSecondApplyActivity$$ViewBinder, ShopSecondApplyActivity shopSecondApplyActivity) {
        this.binder = shopSecondApplyActivity$$ViewBinder;
        this.target = shopSecondApplyActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
