/*
 * Linear layout manager that reports it cannot scroll vertically, so a list using it does not
 * scroll vertically by itself. The constructor passes orientation and reverse layout straight to
 * LinearLayoutManager.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

class AddNewCouponFirstStepLayoutManager extends LinearLayoutManager {
  final AddNewCouponFirstStepActivity activity;

  AddNewCouponFirstStepLayoutManager(AddNewCouponFirstStepActivity activity, Context context,
      int orientation, boolean reverseLayout) {
    super(context, orientation, reverseLayout);
    this.activity = activity;
  }

  @Override
  public boolean canScrollVertically() {
    return false;
  }
}
