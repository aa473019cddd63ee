package com.tallerix.videoPlays.adapter;

import com.bumptech.glide.request.a.h;
import com.luck.picture.lib.widget.longimage.ImageSource;

import java.io.File;

/**
 * Receives an image downloaded as a file and shows it in the parent target's view by path.
 */
class FileImageTarget extends h<File> {
    final BitmapImageTarget parent;

    FileImageTarget(BitmapImageTarget bitmapImageTarget) {
        parent = bitmapImageTarget;
    }

    @Override
    public void onResourceReady(File resource, com.bumptech.glide.request.b.b_2<? super File> transition) {
        // Loading by URI lets the view decode the file in tiles rather than as a single bitmap.
        parent.imageView.setImage(ImageSource.uri(resource.getPath()));
    }
}
