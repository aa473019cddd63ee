/*
 * Glide target that shows a loaded bitmap in a subsampling image view. For a bitmap taller than
 * 2500 pixels it starts a second Glide download of the same URL as a file, which FileImageTarget
 * then shows by its path.
 */
package com.tallerix.videoPlays.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

class BitmapImageTarget extends CustomViewTarget<SubsamplingScaleImageView, Bitmap> {
    final PhotoPagerAdapter adapter;
    final int position;
    final SubsamplingScaleImageView imageView;

    /**
     * Glide tracks the view passed to super for sizing and lifecycle, while the image is set on
     * view2, kept as imageView.
     */
    BitmapImageTarget(PhotoPagerAdapter photoPagerAdapter, SubsamplingScaleImageView view, int i, SubsamplingScaleImageView view2) {
        super(view);
        adapter = photoPagerAdapter;
        position = i;
        imageView = view2;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        // Very tall images are reloaded as a file instead of shown as a bitmap
        if (resource.getHeight() > 2500) {
            // Fetches the URL at position in the adapter's list again; FileImageTarget reads this
            // target's imageView, so the file lands in the same view.
            Glide.with((Activity) adapter.activity).download((Object) adapter.imageUrls.get(position)).into(new FileImageTarget(this));
        } else {
            imageView.setImage(ImageSource.bitmap(resource));
        }

    }

    @Override
    protected void onResourceCleared(Drawable drawable) {
    }

    /**
     * A failed load is ignored and the view keeps whatever it showed.
     */
    @Override
    public void onLoadFailed(Drawable drawable) {
    }
}
