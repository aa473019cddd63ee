package com.tallerix.videoPlays.common.image.loader;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads an image url into an ImageView through Glide. loadImage, loadImag and displayImage are the
 * same load under the names the screens call.
 */
public class ImageLoader2 {

    public static void load(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    /**
     * Rounds the corners by radius dp.
     */
    public static void load(ImageView imageView, String url, float radius) {
        // Converts dp to px with truncation: 8 dp at density 2.75 gives 22 px.
        int px = (int) (radius * imageView.getResources().getDisplayMetrics().density);
        // Glide's RoundedCorners rejects a radius of 0, so a tiny radius that truncates to 0 is
        // raised to 1 px.
        Glide.with(imageView.getContext()).load(url)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(Math.max(px, 1))))
                .into(imageView);
    }

    public static void loadImage(ImageView imageView, String url) {
        load(imageView, url);
    }

    public static void loadImag(ImageView imageView, String url) {
        load(imageView, url);
    }

    public static void displayImage(ImageView imageView, String url) {
        load(imageView, url);
    }

    /**
     * Shows the first frame of the video at videoPath.
     */
    public static void loadVideoCover(ImageView imageView, String videoPath) {
        // frameOf(0) takes the frame at time 0, so videoPath must point at a video Glide can
        // decode.
        Glide.with(imageView.getContext()).load(videoPath).apply(RequestOptions.frameOf(0)).into(imageView);
    }
}
