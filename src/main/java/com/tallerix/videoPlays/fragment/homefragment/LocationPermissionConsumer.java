/*
 * Handles the result of the location permission request for the map fragment. When permission is
 * granted it starts the location client, or restarts it if it is already running. When permission
 * is denied it shows a message dialog.
 */
package com.tallerix.videoPlays.fragment.homefragment;

import io.reactivex.functions.Consumer;

//请求定位相关权限的回调
class LocationPermissionConsumer implements Consumer<Boolean>{
    final MapHomeFragment fragment;

    LocationPermissionConsumer(MapHomeFragment mapHomeFragment) {
        this.fragment = mapHomeFragment;
    }

    @Override
    public void accept(Boolean bool) throws Exception {
        if (bool.booleanValue()) {
            if (fragment.locationClient.isStarted()) {
                // Stopping first makes a running client start over instead of ignoring a second
                // start.
                fragment.locationClient.stop();
                fragment.locationClient.start();
            } else {
                fragment.locationClient.start();
            }
        } else {
            fragment.showMessageDialog("未授权权限，部分功能不能使用");
        }
    }
}
