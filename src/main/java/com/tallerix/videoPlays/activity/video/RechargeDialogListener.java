/*
 * Confirm-dialog callback for the main video screen: confirming starts RechargeCoinActivity from
 * the screen's binding activity, and cancelling does nothing. Neither method uses the dialog
 * passed in.
 */
package com.tallerix.videoPlays.activity.video;

import android.app.Dialog;
import android.content.Intent;

import com.tallerix.videoPlays.activity.purse.RechargeCoinActivity;
import com.tallerix.videoPlays.dialog.ConfirmDialogListener;

class RechargeDialogListener implements ConfirmDialogListener {
    final NewMainVideoPlayActivity activity;

    RechargeDialogListener(NewMainVideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(Dialog dialog) {
        this.activity.startActivity(new Intent(this.activity.getBindingActivity(), RechargeCoinActivity.class));
    }

    @Override
    public void onCancel(Dialog dialog) {
    }
}
