/*
 * Posted to the UI thread by IdCardCameraRunnable. It reaches the activity through that holder and
 * makes its contentView visible.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

class ShowViewRunnable implements Runnable {
    final IdCardCameraRunnable holder;

    ShowViewRunnable(IdCardCameraRunnable holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.activity.contentView.setVisibility(View.VISIBLE);
    }
}
