/*
 * Centered, full-width dialog with a text field for a code. The constructor wires one view to
 * VerifyClickListener, which checks the field, and another to DismissClickListener. setListener
 * stores the InputDialogListener that VerifyClickListener reads.
 */
package com.tallerix.videoPlays.dialog;

import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.EditText;

import com.tallerix.videoPlays.abase.BaseDialogFragment;

public final class VerifyCodeDialog extends BaseDialogFragment.Builder<VerifyCodeDialog> {
    /**
     * Package-private so VerifyClickListener can read it. It stays null until setListener is
     * called, and then confirm clicks with text do nothing.
     */
    InputDialogListener listener;

    public VerifyCodeDialog(FragmentActivity activity) {
        super(activity);
        setContentView(2131493093);
        setGravity(Gravity.CENTER);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        EditText editText = (EditText) findViewById(2131298174);
        findViewById(2131298175).setOnClickListener(new VerifyClickListener(this, editText, activity));
        findViewById(2131296277).setOnClickListener(new DismissClickListener(this));
    }

    public VerifyCodeDialog setListener(InputDialogListener listener) {
        this.listener = listener;
        return this;
    }
}
