/*
 * Glide target for the goods thumbnail that, once the bitmap arrives, opens the share choice
 * dialog wired to share that bitmap.
 */
package com.tallerix.videoPlays.activity.goods;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.transition.Transition;
import com.tallerix.videoPlays.dialog.ShareChoiceDialog;
import com.bumptech.glide.request.target.CustomTarget;

class ShareBitmapTarget extends CustomTarget<Bitmap> {
    final GoodsInfoActivity activity;

    ShareBitmapTarget(GoodsInfoActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onLoadCleared(Drawable placeholder) {

    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> glideAnimation) {
        // The dialog uses the bound activity as context, and the listener gets this target so it
        // can reach the activity and its loaded item.
        new ShareChoiceDialog(activity.getBindingActivity()).setListener(new ShareDialogListener(this,  resource)).show();
    }
}
