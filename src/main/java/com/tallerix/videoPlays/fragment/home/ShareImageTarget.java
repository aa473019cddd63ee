/*
 * Glide target for the current video's cover. When the image is ready, it takes the bitmap and
 * opens the share dialog, whose choices go to ShareDialogItemClickListener.
 */
package com.tallerix.videoPlays.fragment.home;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tallerix.videoPlays.utils.DialogUtil;

class ShareImageTarget extends SimpleTarget<Drawable> {
    final HomeItemChildClickListener parent;

    ShareImageTarget(final HomeItemChildClickListener homeItemChildClickListener) {
        parent = homeItemChildClickListener;
    }

    @Override
    public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
        // The bitmap is taken once, so both share choices reuse the same image.
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        DialogUtil.shareFriendAndDialog(parent.fragment.getBindingActivity(), new ShareDialogItemClickListener(this, bitmap));
    }
}
