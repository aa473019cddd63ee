/*
 * Second stage of BitmapImageTarget's tall-image path: it receives the downloaded file and shows
 * it in the parent's image view by file path, not as a decoded bitmap.
 */
package com.tallerix.videoPlays.adapter;

import com.bumptech.glide.request.target.SimpleTarget;
import com.luck.picture.lib.widget.longimage.ImageSource;

import java.io.File;
import com.bumptech.glide.request.transition.Transition;

class FileImageTarget extends SimpleTarget<File> {
    final BitmapImageTarget parent;

    FileImageTarget(BitmapImageTarget bitmapImageTarget) {
        parent = bitmapImageTarget;
    }

    @Override
    public void onResourceReady(File resource, Transition<? super File> transition) {
        parent.imageView.setImage(ImageSource.uri(resource.getPath()));
    }
}
