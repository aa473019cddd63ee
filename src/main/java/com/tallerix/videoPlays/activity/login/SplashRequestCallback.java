/*
 * A JSON callback held by an AdTrackingCallback; its handleResult body is empty, so the data it is
 * given is not used here.
 */
package com.tallerix.videoPlays.activity.login;

import com.tallerix.videoPlays.callback.JsonCallback;

class SplashRequestCallback extends JsonCallback<Object> {
    private final AdTrackingCallback owner;

    SplashRequestCallback(AdTrackingCallback owner) {
        this.owner = owner;
    }

    @Override
    protected void handleResult(Object data) {
    }
}
