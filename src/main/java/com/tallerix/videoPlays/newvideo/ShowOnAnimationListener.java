/*
 * Animator listener that sets a LinearLayout to VISIBLE both when the animation starts and again
 * when it ends. The layout therefore stays shown for the whole run and afterwards, while cancel
 * and repeat events do nothing.
 */
package com.tallerix.videoPlays.newvideo;

import android.animation.Animator;
import android.view.View;
import android.widget.LinearLayout;

class ShowOnAnimationListener implements Animator.AnimatorListener {

    ShowOnAnimationListener(MyRecyclerVideoAdapter adapter, LinearLayout layout) {
        this.adapter = adapter;
        this.layout = layout;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        layout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        layout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

    final MyRecyclerVideoAdapter adapter;
    final LinearLayout layout;
}
