/*
 * Animation start hook that makes CouponDialog2's container visible as its slide-up and fade-in
 * begin; CouponDialog2 registers it on that animation.
 */
package com.tallerix.videoPlays.dialog;

import android.view.View;
import com.github.florent37.viewanimator.AnimationListener;

class ShowViewOnStartListener implements AnimationListener.Start {
    final CouponDialog2 owner;

    ShowViewOnStartListener(CouponDialog2 owner) {
        this.owner = owner;
    }

    @Override
    public void onStart() {
        owner.container.setVisibility(View.VISIBLE);
    }
}
