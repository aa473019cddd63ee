/*
 * ButterKnife debounced click listener bound to ReleaseMyCouponDetailActivity. A click accepted by
 * the base class is passed on unchanged.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReleaseCouponDetailFourthClickListener extends DebouncingOnClickListener {
    final ReleaseMyCouponDetailActivity$$ViewBinder binder;
    final ReleaseMyCouponDetailActivity activity;

    ReleaseCouponDetailFourthClickListener(ReleaseMyCouponDetailActivity$$ViewBinder releaseMyCouponDetailActivity$$ViewBinder, ReleaseMyCouponDetailActivity releaseMyCouponDetailActivity) {
        this.binder = releaseMyCouponDetailActivity$$ViewBinder;
        this.activity = releaseMyCouponDetailActivity;
    }

    @Override
    public void doClick(View view) {
        // Ends in the same onViewClicked as the First to Third listeners, so the view passed in is
        // what tells the clicks apart.
        this.activity.onViewClicked(view);
    }
}
