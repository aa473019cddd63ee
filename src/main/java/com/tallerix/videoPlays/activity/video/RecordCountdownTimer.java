/*
 * Countdown for the record screen built on PlayVideoTimerUtils, which receives the text view and
 * both durations. When the countdown ends, it only sets the activity's timeFinished flag.
 */
package com.tallerix.videoPlays.activity.video;

import android.widget.TextView;

import com.tallerix.videoPlays.utils.PlayVideoTimerUtils;

class RecordCountdownTimer extends PlayVideoTimerUtils {
    final RecordActivity activity;

    RecordCountdownTimer(RecordActivity activity, TextView textView, long time, long howtime) {
        super(textView, time, howtime);
        this.activity = activity;
    }

    @Override // com.tallerix.videoPlays.utils.PlayVideoTimerUtils
    public void timeFinish() {
        this.activity.timeFinished = true;
    }
}
