/*
 * Handles the buy button of the coupon purchase sheet. It keeps the coupon and two sheet views for
 * AddressSubmitDialogListener, and opens a PasswordDialog only after an address has been chosen.
 */
package com.tallerix.videoPlays.fragment.homefragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.tallerix.videoPlays.bean.VideoListBean;
import com.tallerix.videoPlays.dialog.PasswordDialog;

class CouponBuyClickListener implements View.OnClickListener {
    final HomeItemChildClickListener outer;
    final VideoListBean.ListBean.CouponBean coupon;
    final EditText quantityInput;
    final TextView priceView;

    CouponBuyClickListener(HomeItemChildClickListener homeitemclicklistener, VideoListBean.ListBean.CouponBean couponbean, EditText edittext, TextView textview) {
        outer = homeitemclicklistener;
        coupon = couponbean;
        quantityInput = edittext;
        priceView = textview;
    }

    public void onClick(View view) {
        // Without an address the toast asks the user to pick one and no dialog opens, because the
        // submit listener later reads the address id.
        if (outer.fragment.address == null) {
            outer.fragment.toast("请先选择地址");
            return;
        }
        (new PasswordDialog(outer.fragment.getBindingActivity())).setListener(new AddressSubmitDialogListener(this)).show();
    }
}
