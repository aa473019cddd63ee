package com.tallerix.videoPlays.activity.video;

/**
 * Closing without setResult returns the default cancelled result to the caller.
 */
class CameraReleaseBackListener implements com.cjt2325.cameralibrary.a.b_2 {
  final CameraReleaseActivity activity;

  CameraReleaseBackListener(CameraReleaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick() {
    activity.finish();
  }
}
