/*
 * Listener for a confirm dialog shown by MainActivity. It keeps that activity so onConfirm can
 * launch the next screen from it.
 */
package com.tallerix.videoPlays;

import android.app.Dialog;
import android.content.Intent;

import com.tallerix.videoPlays.activity.mine.ModifyPhone2Activity;
import com.tallerix.videoPlays.dialog.ConfirmDialogListener;

/**
 * Confirm opens ModifyPhone2Activity to bind a phone number; cancel only closes the prompt.
 */
class BindPhoneDialogListener implements ConfirmDialogListener {
    final MainActivity activity;

    BindPhoneDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(Dialog dialog) {
        // The Intent's context comes from getBindingActivity(), but the launch itself goes through
        // the activity held here.
        activity.startActivity(new Intent(activity.getBindingActivity(), ModifyPhone2Activity.class));
    }

    /**
     * Cancel is left empty, so it changes no state.
     */
    @Override
    public void onCancel(Dialog dialog) {
    }
}
