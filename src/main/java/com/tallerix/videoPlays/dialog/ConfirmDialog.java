/*
 * Two-button confirmation dialog, built through fluent setters for the title, message and button
 * texts. create() hides an empty title just before the base dialog is built. A click on either
 * button first closes the dialog when dismissOnClick is set. It then reports confirm or cancel to
 * the ConfirmDialogListener, passing the underlying Dialog. A null or empty cancel text switches
 * the dialog to its single-button look.
 */
package com.tallerix.videoPlays.dialog;

import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseDialog;
import com.tallerix.videoPlays.abase.BaseDialogFragment;

/**
 * 确认对话框
 *
 */
public final class ConfirmDialog extends BaseDialogFragment.Builder<ConfirmDialog> implements View.OnClickListener {

    private boolean dismissOnClick = true;
    private TextView titleView;
    private TextView messageView;
    private TextView cancelView;
    private View divider;
    private TextView confirmView;
    private ConfirmDialogListener listener;

    public ConfirmDialog(FragmentActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_confirm_normal);
        setAnimStyle(R.style.IOSAnimStyle);
        setGravity(Gravity.CENTER);
        titleView = findViewById(R.id.title);
        messageView = findViewById(R.id.message);
        cancelView = findViewById(R.id.cancel);
        divider = findViewById(R.id.divider);
        confirmView = findViewById(R.id.confirm);
        cancelView.setOnClickListener(this);
        confirmView.setOnClickListener(this);
    }

    public ConfirmDialog setCancelText(CharSequence cancel) {
        cancelView.setText(cancel);
        // All three views use the same null-or-empty test, so a later call with real text restores
        // the cancel button, the divider and the rounded right-bottom confirm background.
        cancelView.setVisibility((cancel == null || "".equals(cancel.toString())) ? View.GONE : View.VISIBLE);
        divider.setVisibility((cancel == null || "".equals(cancel.toString())) ? View.GONE : View.VISIBLE);
        confirmView.setBackgroundResource((cancel == null || "".equals(cancel.toString())) ? R.drawable.selector_btn_solid1_bg : R.drawable.selector_btn_right_bottom_radius_bg);
        return this;
    }

    public ConfirmDialog setConfirmText(CharSequence confirm) {
        confirmView.setText(confirm);
        return this;
    }

    public ConfirmDialog setMessageText(CharSequence body) {
        messageView.setText(body);
        return this;
    }

    @Override
    public BaseDialog create() {
        // The title is checked only here, so setTitleText must run before create(). If the title
        // text is empty at that moment the view is hidden, and a later setTitleText does not show
        // it again.
        if("".equals(titleView.getText().toString())){
            titleView.setVisibility(View.GONE);
        }
        return super.create();
    }

    public ConfirmDialog setTitleText(CharSequence title) {
        titleView.setText(title);
        return this;
    }

    @Override
    public void onClick(View view) {
        // Dismissal comes before the callback, so the listener gets a dialog that has already been
        // asked to close. With no listener, a click only closes the dialog.
        if(dismissOnClick) dismiss();
        if(listener == null) return;
        if(view == confirmView){
            listener.onConfirm(getDialog());
        }else if(view == cancelView){
            listener.onCancel(getDialog());
        }
    }

    public ConfirmDialog setDismissOnClick(boolean dismissOnClick) {
        this.dismissOnClick = dismissOnClick;
        return this;
    }

    public ConfirmDialog setListener(ConfirmDialogListener listener) {
        this.listener = listener;
        return this;
    }

}
