// Stand-in for the Tencent UGC demo modules (com.tencent.liteav.*), source modules that need the UGC SDK's
// native code: only the members this app calls.
package com.tencent.liteav.editer.common.utils;

import android.app.AlertDialog;
import android.content.Context;

public class TCVideoEditUtil {
    /** Shows the message in a dialog with one button that closes it. */
    public static void showErrorDialog(Context context, String message) {
        new AlertDialog.Builder(context).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }
}
