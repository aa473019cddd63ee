/*
 * Forwards a click on a fourth application step view to the activity's onViewClicked, which tells
 * the views apart by the view passed in.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FourthApplyClickListener extends DebouncingOnClickListener {
    final ShopFourthApplyActivity$$ViewBinder binder;
    final ShopFourthApplyActivity activity;

    FourthApplyClickListener(ShopFourthApplyActivity$$ViewBinder binder, ShopFourthApplyActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * The butterknife base class drops quick repeated clicks before this runs.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
