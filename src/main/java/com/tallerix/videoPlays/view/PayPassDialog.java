/*
 * Creates and at once shows a full-width dialog at the bottom of the screen whose content is the
 * pay password layout. Callers reach the keypad view through getPayPassView and close the dialog
 * with dismissDialog.
 */
package com.tallerix.videoPlays.view;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.tallerix.videoPlays.R;

public class PayPassDialog {
    private Context context;
    private View contentView;
    private AlertDialog dialog;
    private Window window;
    private int themeRes;

    public PayPassDialog(Context context) {
        this.context = context;
        themeRes = R.style.defaultDialogStyle;
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_pay_pass, null);
        dialog = new AlertDialog.Builder(context, themeRes).create();
        dialog.setCancelable(true);
        // The window is sized, filled and placed only after show. Touches outside do not close the
        // dialog, but back still cancels it because it is cancelable.
        dialog.show();
        dialog.getWindow().setDimAmount(0.4f);
        window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(false);
        window.setWindowAnimations(R.style.dialog_show_animations);
        window.setGravity(Gravity.BOTTOM);
    }

    /**
     * Clears the references after dismissing, so a second call does nothing. contentView is kept,
     * so getPayPassView still returns the same view.
     */
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
            window = null;
        }
    }

    public PayPassView getPayPassView() {
        return (PayPassView) contentView.findViewById(R.id.pay_pass_view);
    }

}
