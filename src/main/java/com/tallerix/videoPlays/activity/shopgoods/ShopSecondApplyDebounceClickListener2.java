/*
 * Debounced click listener that hands each accepted click, with its view, to the activity's
 * onViewClicked; the debouncing base class filters out quick repeat clicks first.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopSecondApplyDebounceClickListener2 extends DebouncingOnClickListener {
    final ShopSecondApplyActivity activity;
    final ShopSecondApplyActivity$$ViewBinder binder;

    ShopSecondApplyDebounceClickListener2(ShopSecondApplyActivity$$ViewBinder binder, ShopSecondApplyActivity activity) {
        this.binder = binder;
        this.activity = activity;

    }

    @Override
    public void doClick(View p) {
        activity.onViewClicked(p);
    }
}
