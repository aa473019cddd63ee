package com.tallerix.videoPlays.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * Heart shown on a like: play() grows it while it fades out; a second play() during the animation
 * is ignored.
 */
public class VideoLikeHeartView extends AppCompatImageView {

    boolean isAnimating;

    public VideoLikeHeartView(Context context) {
        this(context, null);
    }

    public VideoLikeHeartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void play() {
        if (isAnimating) {
            return;
        }
        isAnimating = true;
        ValueAnimator animator = ValueAnimator.ofFloat(1f, 1.6f);
        animator.setDuration(600);
        animator.addUpdateListener(new HeartAnimatorUpdateListener(this));
        animator.addListener(new HeartAnimatorListener(this));
        animator.start();
    }
}
