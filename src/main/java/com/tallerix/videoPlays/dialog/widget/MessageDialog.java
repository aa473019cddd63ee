/*
 * Thin wrapper that forwards title, message and a DialogListener to a ConfirmDialog made in the
 * constructor, with each setter returning this for chaining. It wires the same calls as the widget
 * ConfirmDialog, differing only in naming setMessage where that class has setContent, and show
 * displays the wrapped dialog.
 */
package com.tallerix.videoPlays.dialog.widget;

import android.support.v4.app.FragmentActivity;

import com.tallerix.videoPlays.dialog.ConfirmDialog;

/**
 * Title and message with confirm and cancel; the listener hears which button was pressed.
 */
public class MessageDialog {

    private final ConfirmDialog dialog;

    public MessageDialog(FragmentActivity activity) {
        dialog = new ConfirmDialog(activity);
    }

    public MessageDialog setTitle(String title) {
        dialog.setTitleText(title);
        return this;
    }

    public MessageDialog setMessage(String message) {
        dialog.setMessageText(message);
        return this;
    }

    public MessageDialog setConfirmListener(DialogListener listener) {
        dialog.setListener(listener);
        return this;
    }

    public void show() {
        dialog.show();
    }
}
