package com.tallerix.videoPlays.view.camera.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;

import java.io.ByteArrayOutputStream;

/**
 * Turns a camera preview frame into a Bitmap.
 */
public class BitmapSaver {

    /**
     * data is an NV21 frame of the given size, as the preview callback delivers it.
     */
    public static Bitmap toBitmap(byte[] data, int width, int height) {
        // data must hold width * height * 3 / 2 bytes: 640x480 needs 460800. Null strides mean the
        // default row layout.
        YuvImage image = new YuvImage(data, ImageFormat.NV21, width, height, null);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The frame is compressed to JPEG at quality 90 and decoded back. decodeByteArray returns
        // null if the bytes cannot be decoded.
        image.compressToJpeg(new Rect(0, 0, width, height), 90, out);
        byte[] jpeg = out.toByteArray();
        return BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
    }
}
