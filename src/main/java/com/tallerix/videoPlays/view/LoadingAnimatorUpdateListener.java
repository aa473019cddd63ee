/*
 * Feeds each frame of an integer ValueAnimator into the loading view's animateValue and
 * invalidates the view so it redraws; a non-Integer animated value fails the cast.
 */
package com.tallerix.videoPlays.view;

import android.animation.ValueAnimator;

class LoadingAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    final QMUILoadingView loadingView;

    LoadingAnimatorUpdateListener(QMUILoadingView loadingView) {
        this.loadingView = loadingView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        loadingView.animateValue = (Integer) animation.getAnimatedValue();
        loadingView.invalidate();
    }
}
