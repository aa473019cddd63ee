/*
 * Passes the clicked view to the activity's onViewClicked. The click arrives through doClick from
 * butterknife's debouncing base class, which drops clicks that come too quickly after another.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopSecondApplyDebounceClickListener4 extends DebouncingOnClickListener {
    final ShopSecondApplyActivity activity;
    final ShopSecondApplyActivity$$ViewBinder binder;

    ShopSecondApplyDebounceClickListener4(ShopSecondApplyActivity$$ViewBinder binder, ShopSecondApplyActivity activity) {
        this.binder = binder;
        this.activity = activity;

    }

    @Override
    public void doClick(View p) {
        activity.onViewClicked(p);
    }
}
