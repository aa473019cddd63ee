// Stand-in for ViewAnimator (com.github.florent37.viewanimator), which Maven Central doesn't serve:
// only the members this app calls.
package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Interpolator;

import java.util.List;

/**
 * Plays the property animations its builder collected, all together, as one AnimatorSet with the
 * builder's duration, interpolator and repeat count.
 */
public class ViewAnimator {
    private AnimationBuilder builder;
    long duration = 3000;
    Interpolator interpolator;
    int repeatCount;
    AnimationListener.Start startListener;

    public static AnimationBuilder animate(View... views) {
        ViewAnimator viewAnimator = new ViewAnimator();
        return viewAnimator.builder = new AnimationBuilder(viewAnimator, views);
    }

    public ViewAnimator start() {
        List<Animator> animators = builder.animators;
        for (Animator animator : animators) {
            if (animator instanceof ValueAnimator) ((ValueAnimator) animator).setRepeatCount(repeatCount);
        }
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animators);
        animatorSet.setDuration(duration);
        if (interpolator != null) animatorSet.setInterpolator(interpolator);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (startListener != null) startListener.onStart();
            }
        });
        animatorSet.start();
        return this;
    }
}
