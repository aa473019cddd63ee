package com.tallerix.videoPlays.dialog.widget;

import com.tallerix.videoPlays.dialog.ConfirmDialogListener;

/**
 * Confirm/cancel callback of the widget dialogs.
 */
public interface DialogListener extends ConfirmDialogListener {
}
