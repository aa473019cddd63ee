/*
 * Debounced click handler built by the release screen's view binder: each tap that
 * DebouncingOnClickListener lets through is passed, with its view, to
 * ReleaseVideoActivity.onViewClicked.
 */
package com.tallerix.videoPlays.activity.video;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReleaseVideoClickListener extends DebouncingOnClickListener {
    final ReleaseVideoActivity$$ViewBinder binder;
    final ReleaseVideoActivity target;

    ReleaseVideoClickListener(ReleaseVideoActivity$$ViewBinder binder, ReleaseVideoActivity releaseVideoActivity) {
        this.binder = binder;
        this.target = releaseVideoActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
