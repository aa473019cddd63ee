/*
 * Receives TXVideoEditer generation callbacks and posts each one to the activity's UI thread with
 * runOnUiThread. Progress goes to ProgressUpdateRunnable and completion goes to
 * ReleaseVideoGenerateCompleteTask.
 */
package com.tallerix.videoPlays.activity.video;

import com.tencent.ugc.TXVideoEditConstants;
import com.tencent.ugc.TXVideoEditer;

class ReleaseVideoGenerateListener implements TXVideoEditer.TXVideoGenerateListener {
    final ReleaseVideoActivity2 activity;

    ReleaseVideoGenerateListener(ReleaseVideoActivity2 releaseVideoActivity2) {
        this.activity = releaseVideoActivity2;
    }

    @Override
    public void onGenerateProgress(final float progress) {
        this.activity.runOnUiThread(new ProgressUpdateRunnable(this, progress));
    }

    @Override
    public void onGenerateComplete(final TXVideoEditConstants.TXGenerateResult tXGenerateResult) {
        // The task holds the result until it runs on the UI thread.
        this.activity.runOnUiThread(new ReleaseVideoGenerateCompleteTask(this, tXGenerateResult));
    }
}
