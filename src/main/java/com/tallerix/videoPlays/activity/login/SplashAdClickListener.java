package com.tallerix.videoPlays.activity.login;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lzy.okgo.OkGo;

/**
 * 开屏广告点击监听
 */
class SplashAdClickListener implements View.OnClickListener {

    final SplashActivity activity;

    SplashAdClickListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Does nothing until an ad has been stored on the activity by the tracking callback.
        if (activity.banner != null) {
            for (int i = 0; i < activity.banner.getClickTrackingUrl().size(); i++) {
                OkGo.get(activity.banner.getClickTrackingUrl().get(i)).execute(new AdClickTrackingCallback(this));
            }

            Intent intent = new Intent();
            String url = activity.banner.getLandingPageUrl();
            if (!url.startsWith("http")) {
                url = "http://"+url;
            }
            intent.setData(Uri.parse(url));
            // An implicit VIEW intent, so whichever app handles the URL opens it.
            intent.setAction("android.intent.action.VIEW");
            activity.startActivity(intent);
        }
    }
}
