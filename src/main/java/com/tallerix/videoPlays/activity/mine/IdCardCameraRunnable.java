/*
 * Moves work onto the UI thread: run posts a ShowViewRunnable that makes IdCardCameraActivity's
 * contentView visible.
 */
package com.tallerix.videoPlays.activity.mine;

class IdCardCameraRunnable implements Runnable {
    final IdCardCameraActivity activity;

    IdCardCameraRunnable(IdCardCameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new ShowViewRunnable(this));
    }
}
