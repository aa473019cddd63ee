/*
 * ButterKnife click listener for a view of ReleaseMyCouponDetailActivity. Its debouncing base
 * drops clicks that arrive before an earlier click's re-enable has run on the main thread.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReleaseCouponDetailFirstClickListener extends DebouncingOnClickListener {
    final ReleaseMyCouponDetailActivity$$ViewBinder binder;
    final ReleaseMyCouponDetailActivity activity;

    ReleaseCouponDetailFirstClickListener(ReleaseMyCouponDetailActivity$$ViewBinder releaseMyCouponDetailActivity$$ViewBinder, ReleaseMyCouponDetailActivity releaseMyCouponDetailActivity) {
        this.binder = releaseMyCouponDetailActivity$$ViewBinder;
        this.activity = releaseMyCouponDetailActivity;
    }

    @Override
    public void doClick(View view) {
        // Passes the clicked view to the handler that the Second to Fourth listeners also call.
        this.activity.onViewClicked(view);
    }
}
