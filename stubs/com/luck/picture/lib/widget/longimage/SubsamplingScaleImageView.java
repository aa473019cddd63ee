// Stand-in for PictureSelector 2.2.x (com.luck.picture.lib), which Maven Central doesn't serve:
// only the members this app calls.
package com.luck.picture.lib.widget.longimage;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * A plain ImageView that keeps the image's proportions at the view's width. Files are decoded
 * with a sample size that keeps their long side under 4096 px (a canvas limit) instead of tiling.
 */
public class SubsamplingScaleImageView extends ImageView {
    private static final int MAX_SIDE = 4096;

    public SubsamplingScaleImageView(Context context) {
        this(context, null);
    }

    /**
     * This stub ignores touch; the real view pans and zooms the image with gestures.
     */
    public SubsamplingScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdjustViewBounds(true);
    }

    public final void setImage(ImageSource source) {
        if (source.bitmap != null) {
            setImageBitmap(source.bitmap);
            return;
        }
        Uri uri = Uri.parse(source.uri);
        if (uri.getScheme() != null && !"file".equals(uri.getScheme())) {
            setImageURI(uri);
            return;
        }
        String path = uri.getScheme() == null ? source.uri : uri.getPath();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        setImageBitmap(BitmapFactory.decodeFile(path, options));
    }
}
