package com.tallerix.videoPlays.dialog;

import android.support.v4.app.FragmentActivity;

/**
 * Shows a ToastDialog: an icon for the type and a message, closing by itself.
 */
public final class ToastDialogBuilder {

    /**
     * One ToastDialog per builder, made in the constructor; type and message are written straight
     * into it.
     */
    private final ToastDialog dialog;

    public ToastDialogBuilder(FragmentActivity activity) {
        dialog = new ToastDialog(activity);
    }

    public ToastDialogBuilder setType(ToastDialog.Type type) {
        dialog.setType(type);
        return this;
    }

    public ToastDialogBuilder setMessage(CharSequence message) {
        dialog.setMessage(message);
        return this;
    }

    public void show() {
        dialog.show();
    }
}
