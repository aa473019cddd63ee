package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click on a bound PlatFormRepeatActivity view; the activity's onViewClicked tells the
 * views apart by id.
 */
class PlatFormRepeatOnClickListener extends DebouncingOnClickListener {
    final PlatFormRepeatActivity$$ViewBinder binder;
    final PlatFormRepeatActivity activity;

    PlatFormRepeatOnClickListener(PlatFormRepeatActivity$$ViewBinder binder, PlatFormRepeatActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * The debouncing base drops taps that follow too quickly, so a quick double tap reaches
     * onViewClicked once.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
