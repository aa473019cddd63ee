/*
 * Keeps a reference to an AddNewCouponActivity so a DialogUtil item dialog can report the tapped
 * position back through onItemClick.
 */
package com.tallerix.videoPlays.activity.coupon;

import com.tallerix.videoPlays.utils.DialogUtil;

class CouponDialogItemListener implements DialogUtil.DialogItemClickListener {
    final AddNewCouponActivity activity;

    CouponDialogItemListener(AddNewCouponActivity bindingActivity) {
        activity = bindingActivity;
    }

    @Override
    public void onItemClick(int position) {

    }
}
