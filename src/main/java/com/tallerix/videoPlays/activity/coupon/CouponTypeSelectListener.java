package com.tallerix.videoPlays.activity.coupon;

import com.tallerix.videoPlays.utils.DialogUtil;

import java.util.ArrayList;

/**
 * Coupon type picked from the list: the label is shown and couponType becomes the type's id
 * (9.9体验券 5, 满减券 2, 代金券 6, 折扣券 3), since 0 means none chosen.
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
        // Positions must be 0 to 3, and the list must be in this same order. A fifth entry would
        // throw ArrayIndexOutOfBoundsException.
        activity.couponType = new int[]{5, 2, 6, 3}[position];
        activity.typeNameEditext.setText(list.get(position));
    }
}
