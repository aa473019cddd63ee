package com.tallerix.videoPlays.activity.mine;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import com.tallerix.videoPlays.dialog.ConfirmDialogListener;

/**
 * Confirm opens the dialer with the referrer's number shown on the screen; cancel only closes the
 * prompt.
 */
class CallPhoneDialogListener implements ConfirmDialogListener {
    final MySpreadActivity activity;

    CallPhoneDialogListener(MySpreadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(Dialog dialog) {
        // DIAL only opens the dialer with the number filled in. It places no call and needs no
        // call permission.
        Intent intent = new Intent("android.intent.action.DIAL");
        // The number is trimmed. An empty field opens the dialer blank.
        intent.setData(Uri.parse("tel:" + activity.mobileTextView.getText().toString().trim()));
        activity.startActivity(intent);
    }

    @Override
    public void onCancel(Dialog dialog) {
    }
}
