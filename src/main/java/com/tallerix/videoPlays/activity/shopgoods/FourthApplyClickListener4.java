/*
 * Hands a click on one more fourth application step view to the activity's single onViewClicked
 * method.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FourthApplyClickListener4 extends DebouncingOnClickListener {
    final ShopFourthApplyActivity$$ViewBinder binder;
    final ShopFourthApplyActivity activity;

    FourthApplyClickListener4(ShopFourthApplyActivity$$ViewBinder binder, ShopFourthApplyActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * The base class ignores rapid second taps, so this fires once per burst.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
