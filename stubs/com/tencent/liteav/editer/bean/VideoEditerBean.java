// Stand-in for the Tencent UGC demo modules (com.tencent.liteav.*), source modules that need the UGC SDK's
// native code: only the members this app calls.
package com.tencent.liteav.editer.bean;

/** The video an edit produced, posted on EventBus: its file and, when one was made, its cover image. */
public class VideoEditerBean {
    private final String videoPath;
    private final String coverImagePath;

    public VideoEditerBean(String videoPath, String coverImagePath) {
        this.videoPath = videoPath;
        this.coverImagePath = coverImagePath;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public String getCoverImagePath() {
        return coverImagePath;
    }
}
