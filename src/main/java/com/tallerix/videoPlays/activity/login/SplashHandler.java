/*
 * Dispatches splash messages by their what code: 1 advances the activity's progress and 0
 * initialises the application's city picker; any other code is ignored.
 */
package com.tallerix.videoPlays.activity.login;

import android.os.Handler;
import android.os.Message;

import com.tallerix.videoPlays.MyApplication;

class SplashHandler extends Handler {

    private final SplashActivity activity;

    SplashHandler(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                activity.advanceProgress();
                break;
            // This is the last case, so having no break here simply ends the switch.
            case 0:
                MyApplication.initCityPicker();
        }
    }
}
