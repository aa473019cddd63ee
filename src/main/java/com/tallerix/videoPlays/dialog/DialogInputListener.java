/*
 * Password-entry callbacks: the finished digit string, or the close button.
 */
package com.tallerix.videoPlays.dialog;

import android.app.Dialog;

/**
 * 对话框事件回调
 *
 */
public interface DialogInputListener {

    void onComplete(Dialog dialog, String password);

    void onClose(Dialog dialog);

}
