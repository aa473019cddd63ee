/*
 * Passes a bound view's click to the fragment's onViewClicked with the clicked view, so one
 * handler serves many buttons; the ButterKnife base class drops rapid repeat taps first.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddCouponsFragmentClickListener11 extends DebouncingOnClickListener {
  final AddCouponsActivityFragment$$ViewBinder binder;

  final AddCouponsActivityFragment fragment;

  AddCouponsFragmentClickListener11(AddCouponsActivityFragment$$ViewBinder binder,
      AddCouponsActivityFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
