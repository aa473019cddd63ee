/*
 * Finishes the stored CameraReleaseActivity when the camera view's back control is clicked,
 * setting no result here.
 */
package com.tallerix.videoPlays.activity.video;

import com.cjt2325.cameralibrary.listener.ClickListener;

class CameraReleaseBackListener implements ClickListener {
  final CameraReleaseActivity activity;

  CameraReleaseBackListener(CameraReleaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick() {
    activity.finish();
  }
}
