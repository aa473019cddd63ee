// Stand-in for the Tencent UGC demo modules (com.tencent.liteav.*), source modules that need the UGC SDK's
// native code: only the members this app calls.
package com.tencent.liteav.videouploader.common.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TCEditerUtil {
    /** A file name for a new video, from the time now. */
    public static String getSaveName() {
        return "TXVideo_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".mp4";
    }
}
