/*
 * Confirm handler for VerifyCodeDialog. Non-empty input goes to the dialog's InputDialogListener
 * together with its BaseDialog, while empty input shows a ToastDialog prompt instead. This handler
 * does not dismiss the dialog.
 */
package com.tallerix.videoPlays.dialog;

import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

class VerifyClickListener implements View.OnClickListener {
    final VerifyCodeDialog dialog;
    final EditText editText;
    final FragmentActivity activity;

    VerifyClickListener(VerifyCodeDialog dialog, EditText editText, FragmentActivity activity) {
        this.dialog = dialog;
        this.editText = editText;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!TextUtils.isEmpty(editText.getText().toString())) {
            if (dialog.listener != null) {
                // The text is read again for the callback. With a null listener, a click with
                // valid input does nothing.
                dialog.listener.onConfirm(dialog.getDialog(), editText.getText().toString());
            }
        } else {
            // Only the message is set, so the toast uses its default WARN type, which passes
            // ToastDialog.create's type check.
            ToastDialog toastDialog = new ToastDialog(activity);
            toastDialog.setMessage("请输入核销码");
            toastDialog.show();
        }
    }
}
