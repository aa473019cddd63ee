/*
 * Sends a click from a further fourth application step view to the activity's onViewClicked, which
 * checks which view fired.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FourthApplyClickListener3 extends DebouncingOnClickListener {
    final ShopFourthApplyActivity$$ViewBinder binder;
    final ShopFourthApplyActivity activity;

    FourthApplyClickListener3(ShopFourthApplyActivity$$ViewBinder binder, ShopFourthApplyActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * Runs only after the butterknife base class has let the click through its repeat filter.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
