/*
 * Hosts a full-screen MyJCameraView for taking photos and recording video. onCreate sets the save
 * path, features, tip, quality and the error, result, left and right listeners. onPause and
 * onResume pause and resume the camera along with the activity. onStart hides the system bars,
 * using immersive sticky mode on API 19 and above.
 */
package com.tallerix.videoPlays.activity.video;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.view.camerRecord.MyJCameraView;
import com.cjt2325.cameralibrary.util.DeviceUtil;

public class CameraReleaseActivity extends AppCompatActivity {
    private MyJCameraView cameraView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window fullscreen flag hides the status bar; onStart adds system UI flags on top of
        // it.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.util_camera_record_activity);

        cameraView = (MyJCameraView) findViewById(R.id.jcameraview);

        //设置视频保存路径
        cameraView.setSaveVideoPath(Constant.mBaseSavePath + "video");
        //设置只能录像或只能拍照或两种都可以
        cameraView.setFeatures(258);
        // The tip means tap to take a photo, long press to record.
        cameraView.setTip("单击拍照,长按录制");
        //设置视频质量
        cameraView.setMediaQuality(2 * 1000 * 1000);
        // Camera errors go to CameraReleaseCallback, which is given this activity.
        cameraView.setErrorLisenter(new CameraReleaseCallback(this));

        //JCameraView监听
        cameraView.setJCameraLisenter(new CameraReleaseResultCallback(this));

        //左边按钮监听
        cameraView.setLeftClickListener(new CameraReleaseBackListener(this));

        //右边按钮监听
        cameraView.setRightClickListener(new CameraReleaseRightListener(this));
        // Logs the device model under the tag CJT.
        Log.i("CJT", DeviceUtil.getDeviceModel());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with resumeCamera in onResume, so the camera is paused each time the activity
        // leaves the foreground.
        cameraView.pauseCamera();
    }

    @Override
    protected void onResume() {
        super.onResume();
        cameraView.resumeCamera();
    }

    @Override
    protected void onStart() {
        super.onStart();
        //全屏显示
        if (Build.VERSION.SDK_INT >= 19) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN);
        } else {
            View decorView = getWindow().getDecorView();
            // Older versions only get the fullscreen flag, which hides the status bar.
            int option = View.SYSTEM_UI_FLAG_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
        }
    }
}
