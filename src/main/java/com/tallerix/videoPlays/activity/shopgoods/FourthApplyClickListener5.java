/*
 * Delivers a click from the last of these fourth application step views to the activity's
 * onViewClicked.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FourthApplyClickListener5 extends DebouncingOnClickListener {
    final ShopFourthApplyActivity$$ViewBinder binder;
    final ShopFourthApplyActivity activity;

    FourthApplyClickListener5(ShopFourthApplyActivity$$ViewBinder binder, ShopFourthApplyActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * Called by the butterknife base class only for clicks that pass its repeat filter.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
