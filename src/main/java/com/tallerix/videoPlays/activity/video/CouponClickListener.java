/*
 * Opens a password dialog to buy a coupon, but only when the owning activity has an address;
 * otherwise it just shows a toast. The coupon, input and amount view held here are read later by
 * CouponPasswordListener.
 */
package com.tallerix.videoPlays.activity.video;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.tallerix.videoPlays.bean.VideoListBean;
import com.tallerix.videoPlays.dialog.PasswordDialog;

class CouponClickListener implements View.OnClickListener {
    final NewMainVideoItemChildClickListener owner;
    final VideoListBean.ListBean.CouponBean coupon;
    final EditText passwordInput;
    final TextView amountView;

    CouponClickListener(NewMainVideoItemChildClickListener owner, VideoListBean.ListBean.CouponBean bean, EditText text, TextView view) {
        this.owner = owner;
        this.coupon = bean;
        this.passwordInput = text;
        this.amountView = view;
    }

    public void onClick(View view) {
        // The publish call reads address.getId(), so without an address the dialog never opens.
        if (owner.activity.address == null) {
            owner.activity.toast("请先选择地址");
        } else {
            // A new dialog and a new listener are built on each click. The listener keeps this
            // object so it can reach the owner, the coupon and both views.
            new PasswordDialog(owner.activity.getBindingActivity()).setListener(new CouponPasswordListener(this)).show();
        }
    }
}
