/*
 * Reacts to camera library errors: a missing audio permission only shows a toast, while a general
 * camera error logs, sets result code 103 and closes the activity.
 */
package com.tallerix.videoPlays.activity.video;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;
import com.cjt2325.cameralibrary.listener.ErrorListener;

class CameraReleaseCallback implements ErrorListener {
  final CameraReleaseActivity activity;

  CameraReleaseCallback(CameraReleaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void AudioPermissionError() {
    Toast.makeText(activity, "给点录音权限可以?", Toast.LENGTH_SHORT).show();
  }

  @Override
  public void onError() {
    //错误监听
    Log.i("CJT", "camera error");
    Intent intent = new Intent();
    // Set before finish so that code 103 is the result a result-waiting caller receives.
    activity.setResult(103, intent);
    activity.finish();
  }
}
