/*
 * Receives the share thumbnail loaded by Glide and opens the share dialog with it, handing the
 * bitmap to ShareItemClickListener for the WeChat card.
 */
package com.tallerix.videoPlays.fragment.homefragment;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tallerix.videoPlays.utils.DialogUtil;

class ShareImageTarget extends SimpleTarget<Drawable> {
    final HomeItemChildClickListener listener;

    ShareImageTarget(HomeItemChildClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        // The cast requires Glide to deliver a BitmapDrawable; any other drawable type throws
        // ClassCastException here.
        DialogUtil.shareFriendAndDialog(this.listener.fragment.getBindingActivity(), new ShareItemClickListener(this, ((BitmapDrawable) resource).getBitmap()));
    }
}
