/*
 * Scroll callback for the release screen's scroll view that hides the soft keyboard, passing both
 * the package amount field and the scroll view to KeyboardUtil.
 */
package com.tallerix.videoPlays.activity.video;

import com.tallerix.videoPlays.utils.KeyboardUtil;
import com.tallerix.videoPlays.view.SpringbackScrollView;

class KeyboardHideCallback implements SpringbackScrollView.ScrollCallback {
  final ReleaseVideoActivity2 activity;

  KeyboardHideCallback(ReleaseVideoActivity2 activity) {
    this.activity = activity;
  }

  @Override
  public void callback() {
    KeyboardUtil.hideKeyboard(activity.txtPackageNum);
    KeyboardUtil.hideKeyboard(activity.scrollView);
  }
}
