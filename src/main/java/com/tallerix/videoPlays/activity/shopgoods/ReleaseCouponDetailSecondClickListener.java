/*
 * Debounced ButterKnife listener for ReleaseMyCouponDetailActivity. Clicks that arrive before the
 * previous click's re-enable are swallowed by the base class.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReleaseCouponDetailSecondClickListener extends DebouncingOnClickListener {
    final ReleaseMyCouponDetailActivity$$ViewBinder binder;
    final ReleaseMyCouponDetailActivity activity;

    ReleaseCouponDetailSecondClickListener(ReleaseMyCouponDetailActivity$$ViewBinder releaseMyCouponDetailActivity$$ViewBinder, ReleaseMyCouponDetailActivity releaseMyCouponDetailActivity) {
        this.binder = releaseMyCouponDetailActivity$$ViewBinder;
        this.activity = releaseMyCouponDetailActivity;
    }

    @Override
    public void doClick(View view) {
        // Hands the clicked view to the activity's shared click handler.
        this.activity.onViewClicked(view);
    }
}
