// Stand-in for ViewAnimator (com.github.florent37.viewanimator), which Maven Central doesn't serve:
// only the members this app calls.
package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays the property animations its builders collected, all together, as one AnimatorSet with the
 * builders' duration, interpolator and repeat count.
 */
public class ViewAnimator {
    final List<AnimationBuilder> builders = new ArrayList<>();
    long duration = 3000;
    Interpolator interpolator;
    int repeatCount;
    AnimationListener.Start startListener;
    private AnimatorSet animatorSet;

    public static AnimationBuilder animate(View... views) {
        return new ViewAnimator().addAnimationBuilder(views);
    }

    AnimationBuilder addAnimationBuilder(View... views) {
        AnimationBuilder builder = new AnimationBuilder(this, views);
        builders.add(builder);
        return builder;
    }

    public ViewAnimator start() {
        List<Animator> animators = new ArrayList<>();
        for (AnimationBuilder builder : builders) animators.addAll(builder.animators);
        for (Animator animator : animators) {
            if (animator instanceof ValueAnimator) ((ValueAnimator) animator).setRepeatCount(repeatCount);
        }
        animatorSet = new AnimatorSet();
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

    public void cancel() {
        if (animatorSet != null) animatorSet.cancel();
    }
}
