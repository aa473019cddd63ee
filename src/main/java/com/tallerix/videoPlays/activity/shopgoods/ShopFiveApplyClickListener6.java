/*
 * Forwards each click on a view bound to ShopFiveApplyActivity to the activity's onViewClicked,
 * with the base class dropping rapid repeat clicks.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopFiveApplyClickListener6 extends DebouncingOnClickListener {
    final ShopFiveApplyActivity$$ViewBinder binder;
    final ShopFiveApplyActivity activity;

    ShopFiveApplyClickListener6(ShopFiveApplyActivity$$ViewBinder binder, ShopFiveApplyActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(android.view.View view) {
        // The clicked view is passed through as is, so one activity handler can serve many views.
        activity.onViewClicked(view);
    }
}
