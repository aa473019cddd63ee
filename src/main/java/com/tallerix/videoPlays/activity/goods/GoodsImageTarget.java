/*
 * Receives an image file that Glide has fetched and shows it in a SubsamplingScaleImageView, which
 * reads the image from the file path rather than from a decoded bitmap.
 */
package com.tallerix.videoPlays.activity.goods;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import java.io.File;

class GoodsImageTarget extends SimpleTarget<File> {

    final GoodsInfoAdapter adapter;
    final SubsamplingScaleImageView imageView;

    GoodsImageTarget(GoodsInfoAdapter adapter, SubsamplingScaleImageView imageView)
    {
        super();
        this.adapter = adapter;
        this.imageView = imageView;
    }

    @Override
    public void onResourceReady(File resource, Transition<? super File> transition)
    {
        // The file's local path is wrapped as an image source for the view to decode.
        imageView.setImage(ImageSource.uri(resource.getPath()));
    }
}
