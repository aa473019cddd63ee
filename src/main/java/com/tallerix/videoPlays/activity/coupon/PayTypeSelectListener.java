/*
 * Reacts to the pay type chosen in the pay dialog: type 0 loads pay info for the coupon's gold
 * amount, and any other type creates an order with that type.
 */
package com.tallerix.videoPlays.activity.coupon;

import com.tallerix.videoPlays.dialog.PayTypeDialog;

class PayTypeSelectListener implements PayTypeDialog.PayTypeListener
{
    final AddCouponsInfoActivity activity;

    PayTypeSelectListener(AddCouponsInfoActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onPayTypeSelected(int type)
    {
        if (type == 0)
        {
            activity.mPresenter.loadPayInfo(activity.couponInfo.getGold());
        } else
        {
            activity.mPresenter.createOrder("123456", "", type);
        }
    }
}
