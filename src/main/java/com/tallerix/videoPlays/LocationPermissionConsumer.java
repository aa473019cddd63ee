package com.tallerix.videoPlays;

import io.reactivex.functions.Consumer;

/**
 * Result of the location permission request: when granted the location client is started if it
 * is not running yet; otherwise the user is told.
 */
class LocationPermissionConsumer implements Consumer<Boolean> {
    final MainActivity activity;

    LocationPermissionConsumer(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Boolean granted) throws Exception {
        // granted is a boxed Boolean, so a null value would throw when unboxed.
        if (granted) {
            // A null client is skipped silently, and a client that is already running is not
            // started twice.
            if (activity.locationService != null && !activity.locationService.isStarted()) {
                activity.locationService.start();
            }
        } else {
            activity.toast("未授权权限，部分功能不能使用");
        }
    }
}
