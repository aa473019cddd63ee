/*
 * Handles the choice made in CaptureActivity's dialog. Item 0 resumes the scanner's camera preview
 * with the activity as the result handler, and item 1 closes the activity; any other index does
 * nothing.
 */
package com.tallerix.videoPlays.activity.mine;

import com.tallerix.videoPlays.utils.DialogUtil;

class CaptureDialogItemListener implements DialogUtil.DialogItemClickListener {
    final CaptureActivity activity;

    CaptureDialogItemListener(CaptureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int index) {
        if (index == 0) {
            activity.scannerView.resumeCameraPreview(activity);
        } else if (index == 1) {
            activity.finish();
        }
    }
}
