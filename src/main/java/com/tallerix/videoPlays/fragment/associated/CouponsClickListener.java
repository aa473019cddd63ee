/*
 * Forwards a tap to the coupons fragment's no-argument onViewClicked and ignores the clicked view.
 * The debouncing base class filters out rapid repeat clicks.
 */
package com.tallerix.videoPlays.fragment.associated;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CouponsClickListener extends DebouncingOnClickListener {
    final CouponsFragment$$ViewBinder binder;
    final CouponsFragment fragment;

    CouponsClickListener(CouponsFragment$$ViewBinder binder, CouponsFragment fragment) {
        super();
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked();
    }
}
