/*
 * Debounced ButterKnife listener for ReleaseMyCouponDetailActivity. The base class accepts a click
 * only after the previous one's re-enable has run.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReleaseCouponDetailThirdClickListener extends DebouncingOnClickListener {
    final ReleaseMyCouponDetailActivity$$ViewBinder binder;
    final ReleaseMyCouponDetailActivity activity;

    ReleaseCouponDetailThirdClickListener(ReleaseMyCouponDetailActivity$$ViewBinder releaseMyCouponDetailActivity$$ViewBinder, ReleaseMyCouponDetailActivity releaseMyCouponDetailActivity) {
        this.binder = releaseMyCouponDetailActivity$$ViewBinder;
        this.activity = releaseMyCouponDetailActivity;
    }

    @Override
    public void doClick(View view) {
        // Uses the same activity entry point as the other three ReleaseCouponDetail listeners.
        this.activity.onViewClicked(view);
    }
}
