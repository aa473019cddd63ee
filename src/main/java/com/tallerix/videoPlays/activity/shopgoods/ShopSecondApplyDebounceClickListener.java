/*
 * Click listener that butterknife's debouncing base class calls through doClick, which drops rapid
 * repeat clicks. It forwards the clicked view to the activity's onViewClicked.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopSecondApplyDebounceClickListener extends DebouncingOnClickListener {
    final ShopSecondApplyActivity activity;
    final ShopSecondApplyActivity$$ViewBinder binder;

    ShopSecondApplyDebounceClickListener(ShopSecondApplyActivity$$ViewBinder binder, ShopSecondApplyActivity activity) {
        this.binder = binder;
        this.activity = activity;

    }

    @Override
    public void doClick(View p) {
        activity.onViewClicked(p);
    }
}
