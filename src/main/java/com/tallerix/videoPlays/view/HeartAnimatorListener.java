/*
 * Animator listener that clears the heart view's isAnimating flag when the animation ends, which
 * also happens after a cancel.
 */
package com.tallerix.videoPlays.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class HeartAnimatorListener extends AnimatorListenerAdapter{
    final VideoLikeHeartView view;

    HeartAnimatorListener(VideoLikeHeartView likeHeartView) {
        super();
        view = likeHeartView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.isAnimating=false;
    }



}
