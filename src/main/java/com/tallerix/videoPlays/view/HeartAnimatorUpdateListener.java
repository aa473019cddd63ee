/*
 * Per-frame listener that fades the heart view out and scales it evenly by the animated value.
 */
package com.tallerix.videoPlays.view;

import android.animation.ValueAnimator;

class HeartAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final VideoLikeHeartView view;

    HeartAnimatorUpdateListener(VideoLikeHeartView likeHeartView) {
        view = likeHeartView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast requires a float-valued animator; alpha follows the fraction, so at fraction
        // 0.25 alpha is 0.75.
        float input = (float) animation.getAnimatedValue();
        float fraction = animation.getAnimatedFraction();
        float value = input;
        view.setAlpha(1 - fraction);
        view.setScaleX(value);
        view.setScaleY(value);
    }

}
