package com.tallerix.videoPlays.dialog;

/**
 * Confirm/cancel callback of a message dialog.
 */
public interface DialogButtonListener extends ConfirmDialogListener {
}
