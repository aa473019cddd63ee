package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced listener from the RealNameActivity binder. It sends the clicked view to the shared
 * onViewClicked, so the action depends on which view it receives.
 */
class RealNameViewListener extends DebouncingOnClickListener {
    final RealNameActivity activity;
    final RealNameActivity$$ViewBinder binder;

    RealNameViewListener(RealNameActivity$$ViewBinder binder, RealNameActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
