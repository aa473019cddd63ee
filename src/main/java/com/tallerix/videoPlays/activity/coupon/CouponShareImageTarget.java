/*
 * Glide target that waits for the coupon image to arrive as a bitmap, then opens the share-choice
 * dialog with a listener that uses that bitmap as the share thumbnail.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.tallerix.videoPlays.dialog.ShareChoiceDialog;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

class CouponShareImageTarget extends CustomTarget<Bitmap> {
    final IssuedCouponsInfoActivity activity;

    CouponShareImageTarget(IssuedCouponsInfoActivity activity) {
        this.activity = activity;
    }

    /**
     * Left empty because the bitmap is only handed on in onResourceReady and never kept by this
     * target.
     */
    @Override
    public void onLoadCleared(Drawable drawable) {

    }

    @Override
    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
        new ShareChoiceDialog(activity.getBindingActivity()).setListener(new CouponShareDialogListener(this, bitmap)).show();
    }
}
