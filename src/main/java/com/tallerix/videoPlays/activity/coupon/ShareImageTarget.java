package com.tallerix.videoPlays.activity.coupon;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.a.c_2;
import com.bumptech.glide.request.b.b_2;
import com.tallerix.videoPlays.dialog.ShareChoiceDialog;

/**
 * Glide target that opens the share chooser once the coupon image is loaded as a Bitmap.
 */
class ShareImageTarget extends c_2<Bitmap>
{
    final AddCouponsInfoActivity activity;

    ShareImageTarget(AddCouponsInfoActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(Bitmap bitmap, b_2<? super Bitmap> transition)
    {
        // The loaded bitmap is handed on as the share thumbnail.
        new ShareChoiceDialog(activity.getBindingActivity()).setShareListener(new ShareOptionListener(this, bitmap)).show();
    }

    @Override
    public void onLoadCleared(Drawable placeholder)
    {
    }
}
