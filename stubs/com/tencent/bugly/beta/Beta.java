// Stand-in for the Bugly upgrade SDK (com.tencent.bugly.beta), a service that offers app updates from
// Tencent's servers: only the members this app calls. No update is ever on offer.
package com.tencent.bugly.beta;

import com.tencent.bugly.beta.download.DownloadListener;
import com.tencent.bugly.beta.download.DownloadTask;

public class Beta {
    /** The download of the offered update: null, as there is none. */
    public static DownloadTask getStrategyTask() {
        return null;
    }

    /** With no update on offer there is no download to report, so the listener is never called. */
    public static void registerDownloadListener(DownloadListener listener) {
    }

    public static void unregisterDownloadListener() {
    }
}
