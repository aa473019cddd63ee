/*
 * Same as the other bitmap runnable: on run it passes the held bitmap and the activity's current
 * coverPath to saveBitmap.
 */
package com.tallerix.videoPlays.activity.video;

import android.graphics.Bitmap;

class SaveBitmapTask implements Runnable {
  final ReleaseVideoActivity2 activity;

  final Bitmap bitmap;

  SaveBitmapTask(ReleaseVideoActivity2 activity, Bitmap bitmap) {
    this.activity = activity;
    this.bitmap = bitmap;
  }

  @Override
  public void run() {
    activity.saveBitmap(bitmap, activity.coverPath);
  }
}
