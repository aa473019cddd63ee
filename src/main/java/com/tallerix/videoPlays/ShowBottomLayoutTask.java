package com.tallerix.videoPlays;

import android.view.View;

/**
 * Shows the bottom bar once its slide-in animation is under way.
 */
class ShowBottomLayoutTask implements Runnable {
    final MainActivity activity;

    ShowBottomLayoutTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // There is no null check, so bottomLinearLayout must be bound by the time this runs.
        activity.bottomLinearLayout.setVisibility(View.VISIBLE);
    }
}
