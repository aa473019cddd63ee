/*
 * Receives capture results from the camera view: a photo is saved through FileUtil and the screen
 * stays open, while a finished recording ends the activity and returns the recording's path.
 */
package com.tallerix.videoPlays.activity.video;

import android.content.Intent;
import android.graphics.Bitmap;
import com.cjt2325.cameralibrary.listener.JCameraListener;
import com.cjt2325.cameralibrary.util.FileUtil;

class CameraReleaseResultCallback implements JCameraListener {
  final CameraReleaseActivity activity;

  CameraReleaseResultCallback(CameraReleaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void captureSuccess(Bitmap bitmap) {
    //获取图片bitmap
    FileUtil.saveBitmap("videoPlayer/camera", bitmap);
  }

  @Override
  public void recordSuccess(String url, Bitmap firstFrame) {
    Intent intent = new Intent(activity, ReleaseVideoActivity2.class);
    intent.putExtra("VIDEO_PATH", url);
    // -1 is Activity.RESULT_OK; the Intent is never started, it only carries VIDEO_PATH back to
    // the caller.
    activity.setResult(-1, intent);
    activity.finish();
  }
}
