/*
 * A debounced click handler that sends each click to MyCouponActivity.onViewClicked with the
 * clicked view, where the view's id decides what happens.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyCouponClickListener2 extends DebouncingOnClickListener {
    final MyCouponActivity$$ViewBinder binder;
    final MyCouponActivity activity;

    MyCouponClickListener2(MyCouponActivity$$ViewBinder binder, MyCouponActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
