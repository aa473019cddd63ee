/*
 * Thin wrapper that forwards title, content and listener to the ConfirmDialog in the parent dialog
 * package; the fully qualified name is needed because this class has the same simple name. Each
 * setter returns this for chaining, and show displays the wrapped dialog.
 */
package com.tallerix.videoPlays.dialog.widget;

import android.support.v4.app.FragmentActivity;

/**
 * Title, content, confirm and cancel; the listener hears which button was pressed.
 */
public class ConfirmDialog {

    private final com.tallerix.videoPlays.dialog.ConfirmDialog dialog;

    public ConfirmDialog(FragmentActivity activity) {
        dialog = new com.tallerix.videoPlays.dialog.ConfirmDialog(activity);
    }

    public ConfirmDialog setTitle(String title) {
        dialog.setTitleText(title);
        return this;
    }

    public ConfirmDialog setContent(String content) {
        dialog.setMessageText(content);
        return this;
    }

    public ConfirmDialog setOnConfirmListener(DialogListener listener) {
        dialog.setListener(listener);
        return this;
    }

    public void show() {
        dialog.show();
    }
}
