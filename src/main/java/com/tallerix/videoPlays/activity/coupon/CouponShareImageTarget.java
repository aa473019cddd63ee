package com.tallerix.videoPlays.activity.coupon;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.tallerix.videoPlays.dialog.ShareChoiceDialog;

/**
 * Receives the loaded share image and only then opens the share choice dialog with it.
 */
class CouponShareImageTarget extends com.bumptech.glide.request.a.c_2<Bitmap> {
    final IssuedCouponsInfoActivity activity;

    CouponShareImageTarget(IssuedCouponsInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadCleared(Drawable drawable) {

    }

    @Override
    public void onResourceReady(Bitmap bitmap, com.bumptech.glide.request.b.b_2<? super Bitmap> transition) {
        // The bitmap is handed to the dialog listener so both share choices use it as the
        // thumbnail.
        new ShareChoiceDialog(activity.getBindingActivity()).setListener(new CouponShareDialogListener(this, bitmap)).show();
    }
}
