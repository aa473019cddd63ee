/*
 * Click handler for the crop screen's cancel control, handled exactly like back through
 * ImageCropActivity.onBackPressed.
 */
package com.tallerix.videoPlays.activity.shop;

import android.view.View;

class CropCancelClickListener implements View.OnClickListener {
  final ImageCropActivity activity;

  CropCancelClickListener(ImageCropActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    this.activity.onBackPressed();
  }
}
