/*
 * Receives location fixes for the splash screen and sets the activity's ready flag from the
 * latitude and longitude. A null fix or a server-error fix returns early and leaves ready
 * unchanged.
 */
package com.tallerix.videoPlays.activity.login;

import com.baidu.location.BDLocation;
import com.tallerix.videoPlays.interfaces.interfaceLocation;
import com.tallerix.videoPlays.utils.LogUtils;

class SplashLocationListener implements interfaceLocation {
    private final SplashActivity activity;

    SplashLocationListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public void getLocaltion(BDLocation location) {
        //地址为null
        if (location == null) {
            return;
        }
        if (location.getLocType() == BDLocation.TypeServerError) {
            return;
        }
        LogUtils.e("---------------------------------------------");
        // Each coordinate is turned into text by concatenating it with "" and compared to the
        // literal "4.9E-324". Ready becomes true when either coordinate prints exactly that way,
        // and false otherwise.
        activity.ready = "4.9E-324".equals("" + location.getLatitude()) || "4.9E-324".equals("" + location.getLongitude());
        if (!activity.ready && activity.loaded) {
        }
    }
}
