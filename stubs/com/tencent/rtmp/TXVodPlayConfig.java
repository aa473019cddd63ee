// Stand-in for the Tencent LiteAV player SDK (com.tencent.rtmp), which needs native codec code: only the
// members this app calls.
package com.tencent.rtmp;

/** Player settings (cache size and folder, progress interval); the stand-in player reads the progress interval. */
public class TXVodPlayConfig {
    int progressInterval = 500;

    public void setMaxCacheItems(int maxCacheItems) {
    }

    public void setProgressInterval(int progressInterval) {
        this.progressInterval = progressInterval;
    }

    public void setCacheFolderPath(String cacheFolderPath) {
    }
}
