/*
 * Forwards a click on the start-time view of the first application step to the activity's
 * onViewClicked.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StartTimeClickListener extends DebouncingOnClickListener {
    final ShopFirstApplyActivity$$ViewBinder binder;
    final ShopFirstApplyActivity activity;

    StartTimeClickListener(ShopFirstApplyActivity$$ViewBinder binder, ShopFirstApplyActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * The butterknife base class filters rapid repeat taps before calling this.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
