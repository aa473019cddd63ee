/*
 * Passes each debounced click, with the clicked view, to the fragment's onViewClicked, so that
 * handler can tell which view was tapped.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddCouponsFragmentClick extends DebouncingOnClickListener {
    final AddCouponsActivityFragment$$ViewBinder binder;
    final AddCouponsActivityFragment fragment;

    AddCouponsFragmentClick(AddCouponsActivityFragment$$ViewBinder addCouponsActivityFragment$ViewBinder, AddCouponsActivityFragment addCouponsActivityFragment) {
        binder = addCouponsActivityFragment$ViewBinder;
        fragment = addCouponsActivityFragment;
    }

    /**
     * Run by the ButterKnife base class only for clicks that pass its debounce check, so a quick
     * double tap reaches the fragment once.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
