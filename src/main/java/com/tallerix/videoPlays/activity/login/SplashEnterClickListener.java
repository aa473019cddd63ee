/*
 * Handles the splash screen's enter button. With no network it shows a tip dialog whose choice
 * goes to DialogItemToMainListener; otherwise it opens MainActivity and closes the splash.
 */
package com.tallerix.videoPlays.activity.login;

import android.content.Intent;
import android.view.View;

import com.tallerix.videoPlays.MainActivity;
import com.tallerix.videoPlays.utils.DialogUtil;
import com.tallerix.videoPlays.utils.NetUtils;

class SplashEnterClickListener implements View.OnClickListener {
    final SplashActivity activity;

    SplashEnterClickListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // NetUtils is given activity.activity, a field of SplashActivity, rather than the
        // SplashActivity object itself.
        if (!NetUtils.CheckNetwork(activity.activity)) {
            DialogUtil.showTipDialog(activity, "温馨提示", "为方便您观看附近的精彩视频，请打开网络后使用", new DialogItemToMainListener(this));
        } else {
            // Set before leaving, so the splash activity's skipped flag is already true when it
            // finishes.
            activity.skipped = true;
            activity.startActivity(new Intent(activity.activity, MainActivity.class));
            activity.finish();
        }
    }
}
