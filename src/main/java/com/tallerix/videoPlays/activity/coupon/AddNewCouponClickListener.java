/*
 * Forwards clicks from the bound add-coupon views to the activity's onViewClicked, after the
 * ButterKnife debouncing base class has collapsed rapid repeat taps.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddNewCouponClickListener extends DebouncingOnClickListener
{
    final AddNewCouponActivity$$ViewBinder binder;
    final AddNewCouponActivity activity;

    AddNewCouponClickListener(AddNewCouponActivity$$ViewBinder binder, AddNewCouponActivity activity)
    {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
        activity.onViewClicked(view);
    }
}
