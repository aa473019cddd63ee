/*
 * Builds a blocking loading dialog, a centered, non-cancelable window whose container holds a
 * white QMUILoadingView spinner and optional message lines. The constructor inflates the layout
 * and adds the spinner, addMessage appends text views after it, and create, inherited from
 * BaseDialogFragment.Builder, produces the BaseDialog. The nested Builder wraps one LoadingDialog
 * and forwards addMessage and create to it.
 */
package com.tallerix.videoPlays.dialog;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.graphics.Color;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallerix.videoPlays.abase.BaseDialog;
import com.tallerix.videoPlays.abase.BaseDialogFragment;
import com.tallerix.videoPlays.utils.QMUIDisplayHelper;
import com.tallerix.videoPlays.view.QMUILoadingView;

public final class LoadingDialog extends BaseDialogFragment.Builder<LoadingDialog> {

    private LinearLayout container;

    /**
     * Cancelling is turned off, so the dialog stays until code dismisses it. The spinner is added
     * here, before any message, so it always comes first in container.
     */
    public LoadingDialog(FragmentActivity activity) {
        super(activity);
        setThemeStyle(2131820974);
        setContentView(2131493097);
        setAnimStyle(android.R.style.Animation_Toast);
        setGravity(Gravity.CENTER);
        setCancelable(false);
        container = (LinearLayout) findViewById(2131297080);

        QMUILoadingView qmuiLoadingView = new QMUILoadingView(activity);
        qmuiLoadingView.setColor(Color.WHITE);
        qmuiLoadingView.setLayoutParams(new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
        container.addView(qmuiLoadingView);
    }

    /**
     * 显示的消息
     */
    public LoadingDialog addMessage(CharSequence message) {
        // A null or empty message adds nothing and returns this unchanged. Each non-empty call
        // appends another TextView, so repeated calls stack messages in call order.
        if (message != null && message.length() > 0) {

            TextView textView = new TextView(getActivity());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
            // Converts 12 dp to pixels for the current display, giving the gap between the message
            // and the view above it.
            int dp12 = QMUIDisplayHelper.dp2px(getActivity(), 12);
            layoutParams.topMargin = dp12;
            textView.setLayoutParams(layoutParams);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setGravity(Gravity.CENTER);
            // Long messages are cut to two lines and end with an ellipsis.
            textView.setMaxLines(2);
            textView.setTextColor(ContextCompat.getColor(getActivity(), 2131099932));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setText(message);
            container.addView(textView);
        }
        return this;
    }

    @Override
    public BaseDialog create() {
        return super.create();
    }

    /**
     * Builder used by LoadingDialogManager; it makes one LoadingDialog and passes the calls on.
     */
    public static final class Builder {
        private final LoadingDialog dialog;

        /**
         * The wrapped LoadingDialog is built at once, so its layout and spinner exist as soon as
         * this Builder does.
         */
        public Builder(FragmentActivity activity) {
            dialog = new LoadingDialog(activity);
        }

        public Builder addMessage(CharSequence message) {
            dialog.addMessage(message);
            return this;
        }

        public BaseDialog create() {
            return dialog.create();
        }
    }
}
