/*
 * Confirm and cancel callbacks, each given the dialog that raised it.
 */
package com.tallerix.videoPlays.dialog;

import android.app.Dialog;

/**
 * 对话框事件回调
 *
 */
public interface ConfirmDialogListener {

    void onConfirm(Dialog dialog);

    void onCancel(Dialog dialog);

}
