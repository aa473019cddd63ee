/*
 * Receives an image file that Glide has downloaded and passes its path to a
 * SubsamplingScaleImageView, which can show large images in tiles instead of decoding them whole.
 * IssuedCouponsInfoAdapter creates one for each image row it binds.
 */
package com.tallerix.videoPlays.activity.adapter;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import java.io.File;

class CouponImageTarget extends SimpleTarget<File> {
    final IssuedCouponsInfoAdapter adapter;
    final SubsamplingScaleImageView imageView;

    CouponImageTarget(IssuedCouponsInfoAdapter adapter, SubsamplingScaleImageView imageView) {
        this.adapter = adapter;
        this.imageView = imageView;
    }

    @Override
    public void onResourceReady(File resource, Transition<? super File> transition) {
        // Loading from a file path, rather than from a decoded bitmap, lets the view read the
        // image region by region.
        imageView.setImage(ImageSource.uri(resource.getPath()));

    }
}
