// Stand-in for the Bugly upgrade SDK (com.tencent.bugly.beta), a service that offers app updates from
// Tencent's servers: only the members this app calls. No update is ever on offer.
package com.tencent.bugly.beta.download;

/** The download of an offered update. The stand-in offers none, so none is ever made. */
public abstract class DownloadTask {
}
