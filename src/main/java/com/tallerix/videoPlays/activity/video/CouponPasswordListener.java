/*
 * Takes the password from the dialog opened by CouponClickListener and forwards it to
 * VideoPresenter.publishVideo. Closing the dialog does nothing.
 */
package com.tallerix.videoPlays.activity.video;

import android.app.Dialog;

import com.tallerix.videoPlays.dialog.DialogInputListener;
import com.tallerix.videoPlays.presenter.VideoPresenter;

class CouponPasswordListener implements DialogInputListener {
    final CouponClickListener parent;

    CouponPasswordListener(CouponClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onComplete(Dialog dialog, String password) {
        ((VideoPresenter) parent.owner.activity.mPresenter).publishVideo(password, parent.coupon.getId(), parent.owner.activity.address.getId(), parent.passwordInput.getText().toString(), parent.amountView.getText().toString());
    }

    @Override
    public void onClose(Dialog dialog) {
    }
}
