/*
 * Receives a coupon's share image from Glide as a bitmap and opens the share choice dialog, whose
 * listener keeps that bitmap for the share.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tallerix.videoPlays.dialog.ShareChoiceDialog;

class ShareImageTarget extends CustomTarget<Bitmap>
{
    final AddCouponsInfoActivity activity;

    ShareImageTarget(AddCouponsInfoActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition)
    {
        new ShareChoiceDialog(activity.getBindingActivity()).setListener(new ShareOptionListener(this, bitmap)).show();
    }

    /**
     * Nothing is released here; the listener created in onResourceReady keeps its reference to the
     * bitmap.
     */
    @Override
    public void onLoadCleared(Drawable placeholder)
    {
    }
}
