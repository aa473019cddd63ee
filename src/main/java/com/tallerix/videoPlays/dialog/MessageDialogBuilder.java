/*
 * Forwards each setting straight to one ConfirmDialog created in the constructor, and each setter
 * returns the builder for chaining. Order matters only where a later call to the same setter
 * overwrites an earlier one. The builder keeps the dialog, so a second call to show shows the same
 * instance again.
 */
package com.tallerix.videoPlays.dialog;

import android.support.v4.app.FragmentActivity;

/**
 * Title, message and confirm/cancel buttons, shown through ConfirmDialog. An empty cancel text
 * leaves only the confirm button.
 */
public final class MessageDialogBuilder {

    /**
     * Created once per builder; every setter writes into it and show displays it.
     */
    private final ConfirmDialog dialog;

    public MessageDialogBuilder(FragmentActivity activity) {
        dialog = new ConfirmDialog(activity);
    }

    public MessageDialogBuilder setTitle(CharSequence title) {
        dialog.setTitleText(title);
        return this;
    }

    public MessageDialogBuilder setMessage(CharSequence message) {
        dialog.setMessageText(message);
        return this;
    }

    public MessageDialogBuilder setConfirm(CharSequence confirm) {
        dialog.setConfirmText(confirm);
        return this;
    }

    public MessageDialogBuilder setCancel(CharSequence cancel) {
        dialog.setCancelText(cancel);
        return this;
    }

    public MessageDialogBuilder setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    /**
     * Whether a button press closes the dialog.
     */
    public MessageDialogBuilder setAutoDismiss(boolean autoDismiss) {
        dialog.setDismissOnClick(autoDismiss);
        return this;
    }

    public MessageDialogBuilder setListener(ConfirmDialogListener listener) {
        dialog.setListener(listener);
        return this;
    }

    public void show() {
        dialog.show();
    }
}
