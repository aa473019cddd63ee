/*
 * Splash screen countdown that shows the remaining seconds on a TextView and keeps it unclickable
 * while ticking. On finish it makes the view clickable, sets its label and calls the optional
 * onTime listener.
 */
package com.tallerix.videoPlays.utils;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.widget.TextView;

public class SplashcountDownTimerUtils extends CountDownTimer {
    private TextView mButton;

    public SplashcountDownTimerUtils(TextView mButton, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mButton = mButton;
    }

    public onTime getOnTime() {
        return onTime;
    }

    private onTime onTime;

    @Override
    public void onFinish() {
        mButton.setClickable(true);

        mButton.setText("跳过");
        if (onTime != null) {
            onTime.onTime();
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onTick(long millisUntilFinished) {

        mButton.setClickable(false);
        // Adding 1 rounds the display up, e.g. 2500 ms left shows "3s".
        mButton.setText((millisUntilFinished / 1000 + 1) + "s");

    }

    public interface onTime {
        public void onTime();
    }

    /**
     * Returns this so the listener can be set in the same expression as construction.
     */
    public SplashcountDownTimerUtils setOnTime(SplashcountDownTimerUtils.onTime onTime) {
        this.onTime = onTime;
        return this;
    }
}
