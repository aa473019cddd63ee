/*
 * Converts density-independent pixels to screen pixels for a context.
 */
package com.tallerix.videoPlays.utils;

import android.content.Context;

/**
 * Display units.
 */
public class QMUIDisplayHelper {

    public static int dp2px(Context context, int dp) {
        // Adding 0.5 rounds to the nearest pixel: 3 dp at density 1.5 gives 4.5 + 0.5, which
        // becomes 5.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
