package com.tallerix.videoPlays.listener;

import android.app.Dialog;

import com.tallerix.videoPlays.dialog.ConfirmDialogListener;

/**
 * Confirm-only dialog listener: the confirm button calls onPositive, cancel does nothing.
 */
public interface OnPositiveListener extends ConfirmDialogListener {
    void onPositive();

    @Override
    default void onConfirm(Dialog dialog) {
        onPositive();
    }

    /**
     * Empty so confirm-only callers implement onPositive alone.
     */
    @Override
    default void onCancel(Dialog dialog) {
    }
}
