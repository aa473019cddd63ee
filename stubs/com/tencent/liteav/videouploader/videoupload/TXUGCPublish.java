// Stand-in for the Tencent UGC demo modules (com.tencent.liteav.*), source modules that need the UGC SDK's
// native code: only the members this app calls.
package com.tencent.liteav.videouploader.videoupload;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;

/**
 * Publishes a video. There is no video cloud behind the stand-in: the files stay where they are and
 * their file:// addresses are the result. publishVideo checks the files (codes 1013 no video path,
 * 1014 no video file, 1016 no cover file, as the callers list them), then reports, on the main
 * looper, the progress (all bytes) and the result. canclePublish before that ends it with 1007.
 */
public class TXUGCPublish {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private TXUGCPublishTypeDef.ITXVideoPublishListener listener;
    private Runnable pending;

    public TXUGCPublish(Context context, String customKey) {
    }

    public void setListener(TXUGCPublishTypeDef.ITXVideoPublishListener listener) {
        this.listener = listener;
    }

    /** Returns 0 when the publish was started, else the error code (also reported to the listener). */
    public int publishVideo(TXUGCPublishTypeDef.TXPublishParam param) {
        final TXUGCPublishTypeDef.TXPublishResult result = new TXUGCPublishTypeDef.TXPublishResult();
        final long size;
        if (param.videoPath == null || param.videoPath.isEmpty()) {
            result.retCode = 1013;
            result.descMsg = "invalid video path";
            size = 0;
        } else if (!new File(param.videoPath).isFile()) {
            result.retCode = 1014;
            result.descMsg = "video file does not exist: " + param.videoPath;
            size = 0;
        } else if (param.coverPath != null && !param.coverPath.isEmpty() && !new File(param.coverPath).isFile()) {
            result.retCode = 1016;
            result.descMsg = "cover file does not exist: " + param.coverPath;
            size = 0;
        } else {
            File video = new File(param.videoPath);
            result.retCode = 0;
            result.descMsg = "publish success";
            result.videoId = param.fileName != null && !param.fileName.isEmpty() ? param.fileName : video.getName();
            result.videoURL = Uri.fromFile(video).toString();
            result.coverURL = param.coverPath == null || param.coverPath.isEmpty() ? null : Uri.fromFile(new File(param.coverPath)).toString();
            size = Math.max(1, video.length());
        }
        pending = new Runnable() {
            @Override
            public void run() {
                pending = null;
                if (listener != null) {
                    if (result.retCode == 0) {
                        listener.onPublishProgress(size, size);
                    }
                    listener.onPublishComplete(result);
                }
            }
        };
        handler.post(pending);
        return result.retCode;
    }

    public void canclePublish() {
        if (pending != null) {
            handler.removeCallbacks(pending);
            pending = null;
            TXUGCPublishTypeDef.TXPublishResult result = new TXUGCPublishTypeDef.TXPublishResult();
            result.retCode = 1007;
            result.descMsg = "publish cancelled";
            if (listener != null) {
                listener.onPublishComplete(result);
            }
        }
    }
}
