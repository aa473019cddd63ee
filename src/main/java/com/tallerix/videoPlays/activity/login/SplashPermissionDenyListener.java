/*
 * Handles the buttons of the permission-refused dialog. The first button asks for the location
 * permission again; any other button falls back to fixed coordinates, reloads saved login values
 * and starts loading video types.
 */
package com.tallerix.videoPlays.activity.login;

import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.DialogUtil;
import com.tallerix.videoPlays.utils.SpUtils;

import java.text.DecimalFormat;

class SplashPermissionDenyListener implements DialogUtil.DialogItemClickListener {
    private final SplashPermissionCallback parent;

    SplashPermissionDenyListener(SplashPermissionCallback splashPermissionCallback) {
        this.parent = splashPermissionCallback;
    }

    @Override
    public void onItemClick(int position) {
        // Position 0 is the first dialog item; every other position takes the fallback branch.
        if (position == 0) {
            parent.activity.requestLocationPermission();
        } else {
            //设置默认经纬
            DecimalFormat df = new DecimalFormat("#.000000");
            Constant.lat = "30.50999";
            Constant.lng = "114.407145";
            // The default coordinates go both into the static Constant fields and into stored
            // preferences.
            SpUtils.put(parent.activity, Constant.latSP, Constant.lat);
            SpUtils.put(parent.activity, Constant.lngSP, Constant.lng);

            // An empty string is the default when nothing is stored, and both values are refreshed
            // before loadVideoTypes is called.
            Constant.GUID = (String) SpUtils.get(parent.activity, Constant.GUID_SP, "");
            Constant.UTOKEN = (String) SpUtils.get(parent.activity, Constant.UTOKEN_SP, "");
            parent.activity.loadVideoTypes();
        }
    }
}
