/*
 * Handler that, on any message, clears the helper's pending flag and then calls its apply method.
 */
package com.tallerix.videoPlays.newvideo;

import android.os.Handler;
import android.os.Message;

class SelectResetHandler extends Handler {

    SelectResetHandler(VideoPlayHelper helper) {
        this.owner = helper;
    }

    @Override
    public void handleMessage(Message message) {
        owner.pending = false;
        owner.apply();
    }

    final VideoPlayHelper owner;
}
