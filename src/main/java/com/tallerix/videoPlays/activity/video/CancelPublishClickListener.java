/*
 * Cancels the release screen's active publish, then resets its progress fragment to zero and
 * dismisses it.
 */
package com.tallerix.videoPlays.activity.video;

import android.view.View;

class CancelPublishClickListener implements View.OnClickListener {
    final ReleaseVideoActivity2 activity;

    CancelPublishClickListener(ReleaseVideoActivity2 activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // With no publish object, nothing happens and the progress dialog stays as it is.
        if (this.activity.ugcPublish != null) {
            this.activity.ugcPublish.canclePublish();
            this.activity.publishProgressFragment.setProgress(0);
            this.activity.publishProgressFragment.dismiss();
        }
    }
}
