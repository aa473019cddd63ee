package com.tallerix.videoPlays.activity.mine;

import android.view.View;

/**
 * A second click listener that also just finishes TaskCenterActivity when clicked.
 */
class TaskCenterFinishListener2 implements View.OnClickListener {
    final TaskCenterActivity activity;

    TaskCenterFinishListener2(TaskCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
