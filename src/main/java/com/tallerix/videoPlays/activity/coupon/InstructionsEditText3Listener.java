/*
 * Receives text from an input dialog and writes it into the fragment's third instructions field,
 * leaving the field alone when the dialog is cancelled.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.app.Dialog;

import com.tallerix.videoPlays.dialog.InputDialogListener;

class InstructionsEditText3Listener implements InputDialogListener {
    final AddCouponsActivityFragment fragment;

    InstructionsEditText3Listener(AddCouponsActivityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm(Dialog dialog, String text) {
        this.fragment.instructionsEditext3.setText(text);
    }

    /**
     * Cancelling does nothing, so the field keeps whatever text it already had.
     */
    @Override
    public void onCancel(Dialog dialog) {
    }
}
