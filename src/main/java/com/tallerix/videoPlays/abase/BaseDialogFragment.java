package com.tallerix.videoPlays.abase;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment that shows a BaseDialog made by its Builder, so the dialog follows the activity's
 * lifecycle. The same dialog (same tag) asked for again within half a second is not shown twice.
 */
public class BaseDialogFragment extends DialogFragment {

    /**
     * Milliseconds of uptime. A repeat show with the same tag within this window is ignored.
     */
    private static final long SHOW_INTERVAL = 500;
    /**
     * Tag and time of the last show; a time of 0 lets the next show through.
     */
    private static String sShowTag;
    /**
     * Static, so one debounce is shared by every dialog in the process.
     */
    private static long sLastTime;

    private BaseDialog baseDialog;

    public static void setsLastTime(long lastTime) {
        sLastTime = lastTime;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Re-created by the system without its builder, it falls back to an empty dialog.
        return baseDialog != null ? baseDialog : super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Uptime does not jump when the wall clock is changed.
        long now = SystemClock.uptimeMillis();
        // A null tag never counts as a repeat. Example: with one tag shown at 1000 ms, a show at
        // 1300 is dropped, but one at 1600 goes through, since a dropped call leaves the time at
        // 1000.
        if (sLastTime != 0 && tag != null && tag.equals(sShowTag) && now - sLastTime < SHOW_INTERVAL) {
            return;
        }
        // Recorded before showing, so a show that then throws still blocks a repeat for half a
        // second.
        sShowTag = tag;
        sLastTime = now;
        try {
            super.show(manager, tag);
        } catch (IllegalStateException e) {
            // The activity has already saved its state: the dialog is dropped.
            e.printStackTrace();
        }
    }

    /**
     * The fragment takes over the dialog's dismiss listener, so it passes the dismissal on.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (baseDialog != null) {
            baseDialog.dispatchDismiss();
        }
    }

    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder> {

        private final FragmentActivity activity;
        /**
         * Uses the main looper, so postDelayed runs on the UI thread whichever thread calls it.
         */
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final List<BaseDialog.OnShowListener> showListeners = new ArrayList<>();
        private final List<BaseDialog.OnDismissListener> dismissListeners = new ArrayList<>();

        private BaseDialog dialog;
        private BaseDialogFragment dialogFragment;
        private View contentView;
        private int themeStyle;
        private int animStyle;
        private int gravity = Gravity.CENTER;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private boolean cancelable = true;

        public Builder(FragmentActivity activity) {
            this.activity = activity;
        }

        public B setThemeStyle(int themeStyle) {
            this.themeStyle = themeStyle;
            return (B) this;
        }

        /**
         * Inflates the layout, takes its root width and height as the dialog's size (setWidth and
         * setHeight change them later) and binds the builder's @Bind fields to it.
         */
        public B setContentView(int layoutId) {
            // Inflates against a throwaway FrameLayout so the root keeps its layout_width and
            // layout_height as LayoutParams. A null parent would drop them.
            return setContentView(LayoutInflater.from(activity).inflate(layoutId, new FrameLayout(activity), false));
        }

        public B setContentView(View view) {
            contentView = view;
            ViewGroup.LayoutParams params = view.getLayoutParams();
            // A view without params keeps the current size, which is WRAP_CONTENT unless set.
            if (params != null) {
                width = params.width;
                height = params.height;
            }
            // Binds fields of the builder or its subclass, not of the activity.
            ButterKnife.bind(this, view);
            return (B) this;
        }

        public B setAnimStyle(int animStyle) {
            this.animStyle = animStyle;
            return (B) this;
        }

        public B setGravity(int gravity) {
            this.gravity = gravity;
            return (B) this;
        }

        public B setWidth(int width) {
            this.width = width;
            return (B) this;
        }

        public B setHeight(int height) {
            this.height = height;
            return (B) this;
        }

        /**
         * A dialog that is not cancelable also ignores taps outside it.
         */
        public B setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return (B) this;
        }

        public B addOnShowListener(BaseDialog.OnShowListener listener) {
            showListeners.add(listener);
            return (B) this;
        }

        public B addOnDismissListener(BaseDialog.OnDismissListener listener) {
            dismissListeners.add(listener);
            return (B) this;
        }

        public <V extends View> V findViewById(int id) {
            // Throws NullPointerException if no content view has been set.
            return contentView.findViewById(id);
        }

        /**
         * The view of that id must be a TextView, or the cast throws.
         */
        public B setText(int id, CharSequence text) {
            ((TextView) findViewById(id)).setText(text);
            return (B) this;
        }

        public Context getContext() {
            return activity;
        }

        public FragmentActivity getActivity() {
            return activity;
        }

        /**
         * Null until create() or show().
         */
        public BaseDialog getDialog() {
            return dialog;
        }

        public BaseDialogFragment getDialogFragment() {
            return dialogFragment;
        }

        public void postDelayed(Runnable runnable, long delayMillis) {
            handler.postDelayed(runnable, delayMillis);
        }

        /**
         * Tag of the fragment that shows the dialog: one per dialog class unless overridden.
         */
        protected String getFragmentTag() {
            return getClass().getName();
        }

        /**
         * Builds the dialog and the fragment that will show it. Each call builds them anew.
         */
        public BaseDialog create() {
            dialog = new BaseDialog(activity, themeStyle);
            // Must be requested before setContentView.
            dialog.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(contentView);
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelable);
            Window window = dialog.getWindow();
            if (window != null) {
                // The layout draws the dialog's own background.
                window.setBackgroundDrawableResource(android.R.color.transparent);
                // Size, gravity and animation are fixed here. Setters called after create() do not
                // reach this window.
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = width;
                params.height = height;
                params.gravity = gravity;
                params.windowAnimations = animStyle;
                window.setAttributes(params);
            }
            // Listeners added to the builder after create() do not reach this dialog.
            for (BaseDialog.OnShowListener listener : showListeners) {
                dialog.addOnShowListener(listener);
            }
            for (BaseDialog.OnDismissListener listener : dismissListeners) {
                dialog.addOnDismissListener(listener);
            }
            dialogFragment = new BaseDialogFragment();
            dialogFragment.baseDialog = dialog;
            // Once showing, the fragment's cancelable setting overrides the dialog's, so both are
            // set the same way.
            dialogFragment.setCancelable(cancelable);
            return dialog;
        }

        public BaseDialog show() {
            // Reuses the dialog and fragment from an earlier create() instead of building new
            // ones.
            if (dialog == null) {
                create();
            }
            dialogFragment.show(activity.getSupportFragmentManager(), getFragmentTag());
            return dialog;
        }

        public void dismiss() {
            // dismissAllowingStateLoss does not throw after the activity has saved its state.
            if (dialogFragment != null && dialogFragment.isAdded()) {
                dialogFragment.dismissAllowingStateLoss();
            } else if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }
}
