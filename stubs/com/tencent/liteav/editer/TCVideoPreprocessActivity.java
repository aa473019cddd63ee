// Stand-in for the Tencent UGC demo modules (com.tencent.liteav.*), source modules that need the UGC SDK's
// native code: only the members this app calls.
package com.tencent.liteav.editer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.liteav.editer.bean.VideoEditerBean;

import org.greenrobot.eventbus.EventBus;

import java.io.File;

/**
 * The edit screen for a chosen video (extra key_video_editer_path). The stand-in edits nothing: it
 * hands the file on as the edited video and closes. With extra MAIN false (opened from the publish
 * screen) the file goes back as a VideoEditerBean on EventBus; otherwise the publish screen
 * (activity.video.ReleaseVideoActivity2) is opened with it as VIDEO_PATH. A missing file closes the
 * screen with RESULT_CANCELED.
 */
public class TCVideoPreprocessActivity extends Activity {
    private static final String PUBLISH_ACTIVITY = "com.tallerix.videoPlays.activity.video.ReleaseVideoActivity2";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String videoPath = getIntent().getStringExtra("key_video_editer_path");
        if (videoPath == null || !new File(videoPath).isFile()) {
            setResult(RESULT_CANCELED);
        } else if (getIntent().getBooleanExtra("MAIN", true)) {
            startActivity(new Intent().setClassName(this, PUBLISH_ACTIVITY).putExtra("VIDEO_PATH", videoPath));
            setResult(RESULT_OK);
        } else {
            EventBus.getDefault().post(new VideoEditerBean(videoPath, null));
            setResult(RESULT_OK);
        }
        finish();
    }
}
