/*
 * Confirm-dialog callback for the release screen: confirming calls checkAndPublish on the
 * activity, and cancelling leaves everything unchanged.
 */
package com.tallerix.videoPlays.activity.video;

import android.app.Dialog;

import com.tallerix.videoPlays.dialog.ConfirmDialogListener;

class ReleaseConfirmDialogListener implements ConfirmDialogListener {
    final ReleaseVideoActivity2 activity;

    ReleaseConfirmDialogListener(ReleaseVideoActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(Dialog dialog) {
        this.activity.checkAndPublish();
    }

    @Override
    public void onCancel(Dialog dialog) {
    }
}
