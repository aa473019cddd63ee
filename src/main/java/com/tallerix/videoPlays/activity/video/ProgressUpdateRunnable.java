/*
 * Hands a fractional progress to the activity's progress fragment as a whole percentage. For
 * example, 0.456f becomes (int) 45.6 = 45, which truncates rather than rounds.
 */
package com.tallerix.videoPlays.activity.video;

class ProgressUpdateRunnable implements Runnable {
    final ReleaseVideoGenerateListener holder;
    final float progress;

    ProgressUpdateRunnable(ReleaseVideoGenerateListener holder, float progress) {
        this.holder = holder;
        this.progress = progress;
    }

    public void run() {

        holder.activity.workProgressFragment.setProgress((int) (progress * 100));
    }
}
