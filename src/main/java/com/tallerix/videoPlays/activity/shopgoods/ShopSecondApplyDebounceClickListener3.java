/*
 * Forwards a click on a bound view to the activity's onViewClicked with the clicked view, after
 * butterknife's debouncing base class has filtered out rapid repeats.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopSecondApplyDebounceClickListener3 extends DebouncingOnClickListener {
    final ShopSecondApplyActivity activity;
    final ShopSecondApplyActivity$$ViewBinder binder;

    ShopSecondApplyDebounceClickListener3(ShopSecondApplyActivity$$ViewBinder binder, ShopSecondApplyActivity activity) {
        this.binder = binder;
        this.activity = activity;

    }

    @Override
    public void doClick(View p) {
        activity.onViewClicked(p);
    }
}
