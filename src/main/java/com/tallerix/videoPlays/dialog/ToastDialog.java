/*
 * Short-lived toast-style dialog that shows an icon and a message and dismisses itself
 * durationMillis after it appears. setType picks the icon and setMessage the text. create refuses
 * to build without a type or with empty text, and registers the dialog as its own show listener.
 * onShow posts this Runnable with the delay, and run dismisses only if the fragment is still added
 * and the dialog still showing.
 */
package com.tallerix.videoPlays.dialog;

import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import com.tallerix.videoPlays.abase.BaseDialog;
import com.tallerix.videoPlays.abase.BaseDialogFragment;

public final class ToastDialog extends BaseDialogFragment.Builder<ToastDialog>
        implements Runnable, BaseDialog.OnShowListener {

    private TextView messageView;
    private ImageView iconView;

    /**
     * Defaults to WARN, but iconView keeps the layout's image until setType is called.
     */
    private Type type = Type.WARN;
    /**
     * Delay in milliseconds between showing and the automatic dismiss.
     */
    private int durationMillis = 2000;


    public ToastDialog(FragmentActivity activity) {
        super(activity);
        setThemeStyle(2131820974);

        setContentView(2131493090);
        setAnimStyle(android.R.style.Animation_Toast);
        setGravity(Gravity.CENTER);
        setCancelable(false);

        messageView = (TextView) findViewById(2131297887);
        iconView = (ImageView) findViewById(2131296991);
    }

    public ToastDialog setType(Type type) {

        this.type = type;
        switch (type) {
            case FINISH: {
                iconView.setImageResource(2131624032);
                break;
            }
            case ERROR: {
                iconView.setImageResource(2131624030);
                break;
            }
            case WARN: {
                iconView.setImageResource(2131624034);
                break;
            }
        }
        return this;

    }

    @Override
    public BaseDialog create() {
        if (type == null) {
            throw new IllegalArgumentException("The display type must be specified");
        } else if ("".equals(messageView.getText().toString())) {
            throw new IllegalArgumentException("Dialog message not null");
        } else {
            // This listener is what starts the dismiss timer. Without it the toast would stay
            // until closed some other way.
            addOnShowListener(this);
            return super.create();
        }
    }

    @Override
    public void onShow(BaseDialog dialog) {
        postDelayed(this, durationMillis);
    }

    @Override
    public void run() {
        // The timer can fire after the dialog was closed or the fragment removed. These checks
        // skip dismiss in both cases.
        if (getDialogFragment() != null && getDialogFragment().isAdded()) {
            if (getDialog() != null && getDialog().isShowing()) {
                dismiss();
            }
        }
    }

    public ToastDialog setMessage(CharSequence message) {
        messageView.setText(message);
        return this;
    }

    public enum Type {

            FINISH,

            ERROR,

            WARN
        }
}
