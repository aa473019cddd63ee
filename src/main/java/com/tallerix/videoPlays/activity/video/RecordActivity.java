/*
 * Runs a timed recording screen. onCreate binds the views, sets the save folder and asks for
 * camera and audio permission. startPreview marks the preview as started and resumes the camera;
 * after that, onResume reopens the camera after each pause. The record button starts a countdown,
 * and the to-edit button closes the screen only once timeFinished is set.
 */
package com.tallerix.videoPlays.activity.video;

import android.Manifest;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.view.camerRecord.MyJCameraView;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Recording screen with a time limit: the preview starts once camera and microphone are allowed,
 * and the countdown shows how long the recording may still run.
 */
public class RecordActivity extends AppCompatActivity {

    @Bind(R.id.jcameraview)
    MyJCameraView cameraView;
    @Bind(R.id.txt_time)
    TextView txtTime;

    /**
     * Set by RecordCountdownTimer once the time is up.
     */
    boolean timeFinished = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record);
        ButterKnife.bind(this);
        // The folder is the base save path with "video" appended directly; no separator is added
        // here.
        cameraView.setSaveVideoPath(Constant.mBaseSavePath + "video");
        new RxPermissions(this).request(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                .subscribe(new PermissionResultConsumer2(this));
    }

    /**
     * Stays false until startPreview runs, so onResume does not open the camera before then.
     */
    private boolean previewStarted = false;

    final void startPreview() {
        previewStarted = true;
        cameraView.resumeCamera();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (previewStarted) {
            cameraView.resumeCamera();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the camera on every pause, whether or not the preview has started.
        cameraView.pauseCamera();
    }

    @OnClick({R.id.iv_close, R.id.iv_record, R.id.record_to_edit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.iv_record:
                timeFinished = false;
                // 15 * 1000 gives 15000 ms in all, with a tick every 1000 ms. Each tap clears
                // timeFinished first and then starts a fresh timer.
                new RecordCountdownTimer(this, txtTime, 15 * 1000, 1000).start();
                break;
            case R.id.record_to_edit:
                // Before the countdown has finished, this tap does nothing.
                if (timeFinished) {
                    finish();
                }
                break;
        }
    }
}
