/*
 * Confirm with the typed text, or cancel; used by ImageDescriptionDialog.
 */
package com.tallerix.videoPlays.dialog;

import android.app.Dialog;

public interface InputDialogListener {

    void onConfirm(Dialog dialog, String body);

    void onCancel(Dialog dialog);

}
