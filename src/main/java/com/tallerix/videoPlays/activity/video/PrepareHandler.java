/*
 * Handler for PrepareActivity: every message, whatever it contains, clears the activity's finished
 * flag and then toggles its playback.
 */
package com.tallerix.videoPlays.activity.video;

import android.os.Handler;
import android.os.Message;

class PrepareHandler extends Handler {
    final PrepareActivity activity;

    PrepareHandler(PrepareActivity activity) {
        this.activity = activity;
    }

    @Override // android.os.Handler
    public void handleMessage(Message msg) {
        this.activity.finished = false;
        this.activity.togglePlayback();
    }
}
