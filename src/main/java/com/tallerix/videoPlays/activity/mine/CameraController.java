package com.tallerix.videoPlays.activity.mine;

import android.graphics.Bitmap;

/**
 * Holds the listener that PreviewFrameRunnable hands each preview frame to, as a bitmap.
 */
class CameraController {
    /**
     * One listener at a time; setting another replaces it.
     */
    BitmapListener listener;

    interface BitmapListener {
        void onBitmap(Bitmap bitmap);
    }
}
