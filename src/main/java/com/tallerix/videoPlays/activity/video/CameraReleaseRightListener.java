/*
 * Handles the camera view's right control by showing a short "Right" toast; nothing else happens
 * and the activity stays open.
 */
package com.tallerix.videoPlays.activity.video;

import android.widget.Toast;
import com.cjt2325.cameralibrary.listener.ClickListener;

class CameraReleaseRightListener implements ClickListener {
  final CameraReleaseActivity activity;

  CameraReleaseRightListener(CameraReleaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick() {
      Toast.makeText(activity, "Right", Toast.LENGTH_SHORT).show();
  }
}
