/*
 * Closes TaskCenterActivity when the view it is attached to is clicked.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

class TaskCenterFinishListener implements View.OnClickListener {
    final TaskCenterActivity activity;

    TaskCenterFinishListener(TaskCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
