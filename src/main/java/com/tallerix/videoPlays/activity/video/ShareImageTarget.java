/*
 * Glide target that receives the loaded share image and takes its bitmap. It then opens the share
 * dialog and hands the bitmap to a ShareItemClickListener, which reaches the activity through this
 * target's holder.
 */
package com.tallerix.videoPlays.activity.video;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tallerix.videoPlays.utils.DialogUtil;

class ShareImageTarget extends SimpleTarget<Drawable> {
  final NewMainVideoItemChildClickListener holder;

  ShareImageTarget(NewMainVideoItemChildClickListener holder) {
    this.holder = holder;
  }

  @Override
  public void onResourceReady(Drawable res,
      Transition<? super Drawable> transition) {
    Bitmap bitmap = ((BitmapDrawable) res).getBitmap();
    DialogUtil.shareFriendAndDialog(holder.activity.getBindingActivity(),
        new ShareItemClickListener(this, bitmap));
  }
}
