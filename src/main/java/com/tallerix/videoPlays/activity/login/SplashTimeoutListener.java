/*
 * When the splash countdown reports that time is up, starts MainActivity using the activity's
 * activity field as context, then finishes the splash screen so Back does not return to it.
 */
package com.tallerix.videoPlays.activity.login;

import android.content.Intent;

import com.tallerix.videoPlays.MainActivity;
import com.tallerix.videoPlays.utils.SplashcountDownTimerUtils;

/**
 * 倒计时结束（跳转 MainActivity）
 */
class SplashTimeoutListener implements SplashcountDownTimerUtils.onTime {

    final SplashActivity activity;

    SplashTimeoutListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTime() {
        activity.startActivity(new Intent(activity.activity, MainActivity.class));
        activity.finish();
    }
}
