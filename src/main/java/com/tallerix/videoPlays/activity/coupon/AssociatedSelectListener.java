package com.tallerix.videoPlays.activity.coupon;

import com.tallerix.videoPlays.utils.DialogUtil;

/**
 * Index 0 shows "是" and any other "否"; submitCoupon reads the label for is_relation.
 */
class AssociatedSelectListener implements DialogUtil.DialogItemClickListener {
    final IssuedCouponsActivity activity;

    AssociatedSelectListener(IssuedCouponsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int index) {
        // Only index 0 means yes. Any other index, even one outside the list, sets "否".
        if (index == 0) {
            activity.associatedTextView.setText("是");
        } else {
            activity.associatedTextView.setText("否");
        }
    }
}
