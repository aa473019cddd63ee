/*
 * Item-click callback for a DialogUtil list dialog, holding the VerfyCouponActivity it was built
 * with; onItemClick receives the chosen row's position.
 */
package com.tallerix.videoPlays.activity.coupon;

import com.tallerix.videoPlays.utils.DialogUtil;

class VerifyCouponDialogListener implements DialogUtil.DialogItemClickListener{
    final VerfyCouponActivity activity;

    VerifyCouponDialogListener(VerfyCouponActivity verfyCouponActivity) {
        this.activity=verfyCouponActivity;

    }

    @Override
    public void onItemClick(int postion) {

    }
}
