/*
 * Routes the chosen pay type to the presenter: type 0 loads payment info for the coupon's gold
 * amount, and any other type creates an order with that type.
 */
package com.tallerix.videoPlays.activity.coupon;

import com.tallerix.videoPlays.dialog.PayTypeDialog;
import com.tallerix.videoPlays.presenter.PayPresenter;

class PayTypeSelectListener2 implements PayTypeDialog.PayTypeListener {
    final IssuedCouponsInfoActivity activity;

    PayTypeSelectListener2(IssuedCouponsInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPayTypeSelected(int type) {
        if (type == (0)) {
            ((PayPresenter) activity.mPresenter).loadPayInfo(activity.coupon.getGold());
        } else {
            ((PayPresenter) activity.mPresenter).createOrder("", "", type);
        }
    }
}
