// Stand-in for the Bugly upgrade SDK (com.tencent.bugly.beta), a service that offers app updates from
// Tencent's servers: only the members this app calls. No update is ever on offer.
package com.tencent.bugly.beta.download;

public interface DownloadListener {
    void onReceive(DownloadTask task);

    void onCompleted(DownloadTask task);

    void onFailed(DownloadTask task, int code, String extMsg);
}
