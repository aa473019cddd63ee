/*
 * Confirm-dialog callback for the main video screen: confirming starts ModifyPhone2Activity with
 * the screen's binding activity as the Intent context. Cancelling does nothing, and neither method
 * uses the dialog argument.
 */
package com.tallerix.videoPlays.activity.video;

import android.app.Dialog;
import android.content.Intent;

import com.tallerix.videoPlays.activity.mine.ModifyPhone2Activity;
import com.tallerix.videoPlays.dialog.ConfirmDialogListener;

class ModifyPhoneDialogListener implements ConfirmDialogListener {
    final NewMainVideoPlayActivity activity;

    ModifyPhoneDialogListener(NewMainVideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(Dialog dialog) {
        this.activity.startActivity(new Intent(this.activity.getBindingActivity(), ModifyPhone2Activity.class));
    }

    @Override
    public void onCancel(Dialog dialog) {
    }
}
