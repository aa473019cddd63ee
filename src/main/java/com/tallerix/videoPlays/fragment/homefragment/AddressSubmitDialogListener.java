/*
 * Finishes a coupon purchase once the password dialog returns its input. It passes that text, the
 * coupon id, the fragment's chosen address id and the text of the two views held by the buy
 * listener to VideoPresenter.publishVideo; closing the dialog does nothing.
 */
package com.tallerix.videoPlays.fragment.homefragment;

import android.app.Dialog;

import com.tallerix.videoPlays.dialog.DialogInputListener;
import com.tallerix.videoPlays.presenter.VideoPresenter;

class AddressSubmitDialogListener implements DialogInputListener {
    final CouponBuyClickListener outer;

    AddressSubmitDialogListener(CouponBuyClickListener couponbuyclicklistener) {
        outer = couponbuyclicklistener;
    }

    public void onClose(Dialog dialog) {

    }

    public void onComplete(Dialog dialog, String s) {

        // The cast assumes the fragment's presenter is a VideoPresenter; any other type throws
        // ClassCastException.
        VideoPresenter presenter = (VideoPresenter) outer.outer.fragment.mPresenter;
        presenter.publishVideo(s, outer.coupon.getId(), outer.outer.fragment.address.getId(), outer.quantityInput.getText().toString(), outer.priceView.getText().toString());
    }
}
