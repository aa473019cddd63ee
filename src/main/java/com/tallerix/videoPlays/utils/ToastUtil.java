/*
 * Shows toasts, and does nothing silently when there is no context.
 */
package com.tallerix.videoPlays.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts; the three-argument form takes the duration.
 */
public class ToastUtil {

    public static void show(Context context, String msg) {
        // The two-argument form always uses the short duration.
        show(context, msg, Toast.LENGTH_SHORT);
    }

    public static void show(Context context, String msg, int duration) {
        if (context == null) {
            return;
        }
        // The duration goes to makeText unchanged.
        Toast.makeText(context, msg, duration).show();
    }
}
