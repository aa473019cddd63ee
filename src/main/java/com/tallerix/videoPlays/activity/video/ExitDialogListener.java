/*
 * Confirm-dialog callback for the release screen: confirming closes the screen by finishing the
 * activity, and cancelling takes no action here.
 */
package com.tallerix.videoPlays.activity.video;

import android.app.Dialog;

import com.tallerix.videoPlays.dialog.ConfirmDialogListener;

class ExitDialogListener implements ConfirmDialogListener {
    final ReleaseVideoActivity2 activity;

    ExitDialogListener(ReleaseVideoActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(Dialog dialog) {
        this.activity.finish();
    }

    @Override
    public void onCancel(Dialog dialog) {
    }
}
