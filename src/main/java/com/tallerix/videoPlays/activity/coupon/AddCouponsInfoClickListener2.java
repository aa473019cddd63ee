/*
 * Debounced click handler: the DebouncingOnClickListener base ignores a tap that follows another
 * too quickly, and each tap it lets through goes, with its view, to
 * AddCouponsInfoActivity.onViewClicked.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddCouponsInfoClickListener2 extends DebouncingOnClickListener {
    final AddCouponsInfoActivity$$ViewBinder binder;
    final AddCouponsInfoActivity activity;

    AddCouponsInfoClickListener2(AddCouponsInfoActivity$$ViewBinder binder, AddCouponsInfoActivity addCouponsInfoActivity) {
        this.binder=binder;
        this.activity=addCouponsInfoActivity;

    }

    @Override
    public void doClick(View view) {
            activity.onViewClicked(view);
    }
}
