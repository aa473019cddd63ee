/*
 * Turns one camera preview frame into a Bitmap on whichever thread runs this task. It then passes
 * the Bitmap to the CameraController listener's onBitmap.
 */
package com.tallerix.videoPlays.activity.mine;

import android.graphics.Bitmap;
import android.hardware.Camera;

import com.tallerix.videoPlays.view.camera.util.BitmapSaver;

class PreviewFrameRunnable implements Runnable {
    final CameraController owner;
    final Camera.Size size;
    final byte[] data;

    PreviewFrameRunnable(CameraController owner, Camera.Size size, byte[] data) {
        this.owner = owner;
        this.size = size;
        this.data = data;
    }

    @Override
    public void run() {
        int width = size.width;
        int height = size.height;
        // The width and height must be the ones the frame bytes were captured at, because the
        // conversion reads the buffer using these dimensions.
        Bitmap bitmap = BitmapSaver.toBitmap(data, width, height);
        owner.listener.onBitmap(bitmap);
    }
}
