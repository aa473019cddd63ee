// Stand-in for PictureSelector 2.2.x (com.luck.picture.lib), which Maven Central doesn't serve:
// only the members this app calls.
package com.luck.picture.lib.tools;

import android.content.Context;

public class ScreenUtils {
    /** dp to whole pixels at the screen's density. */
    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
