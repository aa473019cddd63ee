/*
 * Click handler that sends a tap on the crop screen's back control to
 * ImageCropActivity.onBackPressed.
 */
package com.tallerix.videoPlays.activity.shop;

import android.view.View;

class CropBackClickListener implements View.OnClickListener {
  final ImageCropActivity activity;

  CropBackClickListener(ImageCropActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    this.activity.onBackPressed();
  }
}
