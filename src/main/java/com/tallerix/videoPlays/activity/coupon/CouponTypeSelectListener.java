package com.tallerix.videoPlays.activity.coupon;

import com.tallerix.videoPlays.utils.DialogUtil;

import java.util.ArrayList;

/**
 * Coupon type picked from the list: the label is shown and couponType becomes the position plus
 * one, since 0 means none chosen.
 */
class CouponTypeSelectListener implements DialogUtil.DialogItemClickListener {
    final IssuedCouponsActivity activity;
    final ArrayList<String> list;

    CouponTypeSelectListener(IssuedCouponsActivity activity, ArrayList<String> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void onItemClick(int position) {
        activity.couponType = position + 1;
        activity.typeNameEditext.setText(list.get(position));
    }
}
