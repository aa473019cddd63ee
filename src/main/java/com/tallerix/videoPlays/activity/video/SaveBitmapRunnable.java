/*
 * Runnable that saves its bitmap through the release activity's saveBitmap, reading coverPath when
 * it runs rather than when it is created.
 */
package com.tallerix.videoPlays.activity.video;

import android.graphics.Bitmap;

class SaveBitmapRunnable implements Runnable {
  final ReleaseVideoActivity2 activity;

  final Bitmap bitmap;

  SaveBitmapRunnable(ReleaseVideoActivity2 activity, Bitmap bitmap) {
    this.activity = activity;
    this.bitmap = bitmap;
  }

  @Override
  public void run() {
    activity.saveBitmap(bitmap, activity.coverPath);
  }
}
