// Stand-in for ViewAnimator (com.github.florent37.viewanimator), which Maven Central doesn't serve:
// only the members this app calls.
package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.List;

/** Collects property animations of its views; timing settings go to the ViewAnimator it belongs to. */
public class AnimationBuilder {
    private final ViewAnimator viewAnimator;
    private final View[] views;
    final List<Animator> animators = new ArrayList<>();
    private boolean nextValuesDp;

    AnimationBuilder(ViewAnimator viewAnimator, View... views) {
        this.viewAnimator = viewAnimator;
        this.views = views;
    }

    /** The values of the next property are in dp. */
    public AnimationBuilder dp() {
        nextValuesDp = true;
        return this;
    }

    private AnimationBuilder property(String propertyName, float... values) {
        float[] pixels = values.clone();
        for (View view : views) {
            if (nextValuesDp) {
                float density = view.getResources().getDisplayMetrics().density;
                for (int i = 0; i < values.length; i++) pixels[i] = values[i] * density;
            }
            animators.add(ObjectAnimator.ofFloat(view, propertyName, pixels));
        }
        nextValuesDp = false;
        return this;
    }

    public AnimationBuilder translationY(float... y) {
        return property("translationY", y);
    }

    public AnimationBuilder alpha(float... alpha) {
        return property("alpha", alpha);
    }

    public AnimationBuilder fadeIn() {
        return alpha(0, 1);
    }

    public AnimationBuilder duration(long duration) {
        viewAnimator.duration = duration;
        return this;
    }

    public AnimationBuilder interpolator(Interpolator interpolator) {
        viewAnimator.interpolator = interpolator;
        return this;
    }

    /** How often to repeat; -1 (ValueAnimator.INFINITE) repeats for ever. */
    public AnimationBuilder repeatCount(int repeatCount) {
        viewAnimator.repeatCount = repeatCount;
        return this;
    }

    public AnimationBuilder onStart(AnimationListener.Start startListener) {
        viewAnimator.startListener = startListener;
        return this;
    }

    public ViewAnimator start() {
        return viewAnimator.start();
    }
}
