/*
 * Builds in code an input dialog docked at the bottom of the screen: a white row with an EditText
 * and a send label. Builder collects the initial text, a hint resource, a type and a listener, and
 * create wires them into the views. Send dismisses and reports the trimmed text with type 0, while
 * cancelling reports the trimmed draft with the builder's type. The listener can therefore tell a
 * send from a cancel only when that type is not 0.
 */
package com.tallerix.videoPlays.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Input bar at the bottom of the screen with a send button. On send the dialog closes and the
 * listener gets the trimmed text with 0; closed without sending, it gets the draft with the
 * builder's type (the callers' 1: the draft goes back to their input box).
 */
public class CommonDialog extends Dialog {

    /**
     * Implement onInputConfirm or onInputConfirmed; the dialog calls onInputConfirm.
     */
    public interface InputConfirmListener {
        /**
         * Implementers may override either method: calling onInputConfirm falls through to
         * onInputConfirmed unless it is overridden, and overriding neither makes the callback do
         * nothing.
         */
        default void onInputConfirm(String text, int type) {
            onInputConfirmed(text, type);
        }

        default void onInputConfirmed(String text, int type) {
        }
    }

    /**
     * Package-private, so instances come from Builder.create.
     */
    CommonDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private final Context context;
        /**
         * Starts empty and is never null, because create calls text.length() to place the cursor.
         */
        private String text = "";
        /**
         * Defaults to 0, the same value send reports, so a cancel without setType looks like a
         * send to the listener.
         */
        private int type;
        private int hintResId;
        private InputConfirmListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * The text the input starts with.
         */
        public Builder setInputText(String text) {
            // Null becomes "" so that create can place the cursor at text.length() without a null
            // check.
            this.text = text == null ? "" : text;
            return this;
        }

        public Builder setContent(String text) {
            return setInputText(text);
        }

        public Builder setInitialText(String text) {
            return setInputText(text);
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public Builder setInputType(int type) {
            return setType(type);
        }

        public Builder setOnInputConfirmListener(InputConfirmListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setInputConfirmListener(InputConfirmListener listener) {
            return setOnInputConfirmListener(listener);
        }

        public Builder setConfirmListener(InputConfirmListener listener) {
            return setOnInputConfirmListener(listener);
        }

        /**
         * A string resource shown while the input is empty.
         */
        public Builder setHint(int hintResId) {
            this.hintResId = hintResId;
            return this;
        }

        public CommonDialog create(int themeResId) {
            final CommonDialog dialog = new CommonDialog(context, themeResId);
            // Density is truncated to an int: on a 1.5 screen dp becomes 1 and the 12 dp padding
            // becomes 12 px, and on a 0.75 screen dp becomes 0 and the padding vanishes.
            int dp = (int) context.getResources().getDisplayMetrics().density;
            LinearLayout layout = new LinearLayout(context);
            layout.setGravity(Gravity.CENTER_VERTICAL);
            layout.setBackgroundColor(Color.WHITE);
            layout.setPadding(12 * dp, 8 * dp, 12 * dp, 8 * dp);
            final EditText input = new EditText(context);
            input.setText(text);
            // Puts the cursor after the initial text, e.g. at index 5 for "hello".
            input.setSelection(text.length());
            // 0 means no hint was set, since the builder's field starts at 0.
            if (hintResId != 0) {
                input.setHint(hintResId);
            }
            // Width 0 with weight 1 gives the input all the space the send label leaves.
            layout.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            TextView send = new TextView(context);
            send.setText("发送");
            send.setTextColor(Color.parseColor("#803BF2"));
            send.setPadding(12 * dp, 8 * dp, 0, 8 * dp);
            send.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismissing is not cancelling, so the cancel listener below does not fire and
                    // the listener hears one call, with type 0.
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onInputConfirm(input.getText().toString().trim(), 0);
                    }
                }
            });
            // Runs when the dialog is cancelled, e.g. by the back key. The input is read at that
            // moment, so edits made in the dialog are included in the reported draft.
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface d) {
                    if (listener != null) {
                        listener.onInputConfirm(input.getText().toString().trim(), type);
                    }
                }
            });
            layout.addView(send);
            dialog.setContentView(layout);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Asks for the soft keyboard as soon as the window shows.
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            }
            return dialog;
        }

        /**
         * Creates the dialog with the default theme and shows it.
         */
        public CommonDialog show() {
            // Theme id 0 makes Dialog fall back to the context's default dialog theme.
            CommonDialog dialog = create(0);
            dialog.show();
            return dialog;
        }
    }
}
