/*
 * Radio-group listener held by the coupon fragment. Its onCheckedChanged takes no action, so
 * changing the checked button has no effect through this class.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.widget.RadioGroup;

class AddCouponsFragmentCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
  final AddCouponsActivityFragment fragment;

  AddCouponsFragmentCheckedChangeListener(AddCouponsActivityFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onCheckedChanged(RadioGroup group, int checkedId) {
  }
}
