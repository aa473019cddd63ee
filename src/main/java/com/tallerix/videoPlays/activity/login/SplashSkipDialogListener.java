/*
 * Dialog listener for the splash screen that opens MainActivity and finishes the splash activity
 * whatever item is chosen.
 */
package com.tallerix.videoPlays.activity.login;

import android.content.Intent;

import com.tallerix.videoPlays.MainActivity;
import com.tallerix.videoPlays.utils.DialogUtil;

class SplashSkipDialogListener implements DialogUtil.DialogItemClickListener {
    private final SplashActivity activity;

    SplashSkipDialogListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public void onItemClick(int position) {
        activity.startActivity(new Intent(activity.activity, MainActivity.class));
        activity.finish();
    }
}
