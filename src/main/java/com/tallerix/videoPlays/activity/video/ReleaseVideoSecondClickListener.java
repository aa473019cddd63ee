/*
 * Passes each click that ButterKnife's debounce lets through to
 * ReleaseVideoActivity.onViewClicked, keeping the binder and activity it was constructed with in
 * final fields.
 */
package com.tallerix.videoPlays.activity.video;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReleaseVideoSecondClickListener extends DebouncingOnClickListener {
final ReleaseVideoActivity$$ViewBinder binder;
final ReleaseVideoActivity activity;

ReleaseVideoSecondClickListener(ReleaseVideoActivity$$ViewBinder binder, ReleaseVideoActivity activity) {
        this.binder = binder;
        this.activity = activity;
        }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
        }
}
