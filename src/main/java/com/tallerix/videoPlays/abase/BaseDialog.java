package com.tallerix.videoPlays.abase;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AppCompatDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialog built by BaseDialogFragment.Builder; any number of show and dismiss listeners can be
 * added, and each is told with this dialog.
 */
public class BaseDialog extends AppCompatDialog {

    private final List<OnShowListener> showListeners = new ArrayList<>();
    private final List<OnDismissListener> dismissListeners = new ArrayList<>();

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        // A dialog holds one listener of each kind. This class claims both and fans out to the
        // lists. Calling setOnShowListener from outside replaces the fan-out.
        super.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // Loops over a copy, so a listener may add another listener while it is being
                // told.
                for (OnShowListener listener : new ArrayList<>(showListeners)) {
                    listener.onShow(BaseDialog.this);
                }
            }
        });
        super.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dispatchDismiss();
            }
        });
    }

    public void addOnShowListener(OnShowListener listener) {
        // Duplicates are not checked. A listener added twice is told twice.
        showListeners.add(listener);
    }

    public void addOnDismissListener(OnDismissListener listener) {
        dismissListeners.add(listener);
    }

    /**
     * Also called by BaseDialogFragment, which takes over the dialog's own dismiss listener while
     * it shows the dialog.
     */
    void dispatchDismiss() {
        for (OnDismissListener listener : new ArrayList<>(dismissListeners)) {
            listener.onDismiss(this);
        }
    }

    public interface OnShowListener {
        void onShow(BaseDialog dialog);
    }

    public interface OnDismissListener {
        void onDismiss(BaseDialog dialog);
    }
}
