/*
 * Passes a click on another fourth application step view to the activity's shared onViewClicked
 * handler.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FourthApplyClickListener2 extends DebouncingOnClickListener {
    final ShopFourthApplyActivity$$ViewBinder binder;
    final ShopFourthApplyActivity activity;

    FourthApplyClickListener2(ShopFourthApplyActivity$$ViewBinder binder, ShopFourthApplyActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * Repeated taps in quick succession are filtered by the butterknife base class first.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
