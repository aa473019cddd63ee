/*
 * Starts the crop once the user confirms. It shows the progress view, reads the crop rectangle and
 * the crop view's raw image size, then runs an ImageCropActivity.CropTask built from the
 * activity's source path, output path, quality, format and listener.
 */
package com.tallerix.videoPlays.activity.shop;

import android.graphics.RectF;
import android.view.View;

class CropConfirmClickListener implements View.OnClickListener {
  final ImageCropActivity activity;

  CropConfirmClickListener(ImageCropActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // 0 is View.VISIBLE, so the progress view appears before the task begins.
    this.activity.progressView.setVisibility(0);
    RectF currentRect = this.activity.cropView.getCurrentRect();
    (this.activity.new CropTask(this.activity, this.activity.sourcePath, this.activity.outputPath, this.activity.quality, this.activity.format, currentRect, (int)this.activity.cropView.getRawWidth(), (int)this.activity.cropView.getRawHeight(), this.activity.listener)).execute(new Void[0]);
  }
}
