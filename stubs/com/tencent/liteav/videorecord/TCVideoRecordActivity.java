// Stand-in for the Tencent UGC demo modules (com.tencent.liteav.*), source modules that need the UGC SDK's
// native code: only the members this app calls.
package com.tencent.liteav.videorecord;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.liteav.editer.TCVideoPreprocessActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The recording screen. There is no camera behind the stand-in: what it "records" is the video file
 * the Java system property videoPlays.camera.video names, copied into the app's cache folder (the
 * publish screen deletes its video after a publish). The recording then goes to the edit screen
 * (TCVideoPreprocessActivity) with the same MAIN extra, as record_config_go_editer asks. With no such
 * file nothing is recorded and the screen closes with RESULT_CANCELED. The record_config_* extras
 * (durations, ratio, quality) are not read.
 */
public class TCVideoRecordActivity extends Activity {
    private static final String VIDEO = "videoPlays.camera.video";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String source = System.getProperty(VIDEO);
        File recorded = null;
        if (source != null && new File(source).isFile()) {
            recorded = new File(getCacheDir(), "record_" + System.currentTimeMillis() + ".mp4");
            try {
                copy(new File(source), recorded);
            } catch (IOException e) {
                recorded = null;
            }
        }
        if (recorded == null) {
            setResult(RESULT_CANCELED);
        } else {
            startActivity(new Intent(this, TCVideoPreprocessActivity.class)
                    .putExtra("key_video_editer_path", recorded.getPath())
                    .putExtra("MAIN", getIntent().getBooleanExtra("MAIN", true)));
            setResult(RESULT_OK);
        }
        finish();
    }

    private static void copy(File from, File to) throws IOException {
        InputStream in = new FileInputStream(from);
        try {
            OutputStream out = new FileOutputStream(to);
            try {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
    }
}
