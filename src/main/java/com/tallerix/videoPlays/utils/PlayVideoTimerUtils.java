/*
 * Countdown timer that writes the remaining whole seconds into a TextView on each tick and hands
 * the end of the countdown to the subclass's timeFinish.
 */
package com.tallerix.videoPlays.utils;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.widget.TextView;

public abstract class PlayVideoTimerUtils extends CountDownTimer {
    private TextView mButton;

    public PlayVideoTimerUtils(TextView mButton, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mButton = mButton;
    }

    @Override
    public void onFinish() {


        timeFinish();
    }



    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division floors, so 4500 ms left shows as "4s", padded with spaces.
        mButton.setText("    "+millisUntilFinished / 1000+"s    ");
        mButton.setTextColor(Color.WHITE);


    }



    public abstract void timeFinish();
}
