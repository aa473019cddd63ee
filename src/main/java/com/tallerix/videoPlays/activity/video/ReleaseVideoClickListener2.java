/*
 * Debounced click handler built from a release view binder and its activity; each click that
 * passes ButterKnife's debounce is handed to the activity's onViewClicked with the clicked view.
 */
package com.tallerix.videoPlays.activity.video;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReleaseVideoClickListener2 extends DebouncingOnClickListener {
final ReleaseVideoActivity$$ViewBinder binder;
final ReleaseVideoActivity activity;

ReleaseVideoClickListener2(ReleaseVideoActivity$$ViewBinder binder, ReleaseVideoActivity activity) {
        this.binder = binder;
        this.activity = activity;
        }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
        }
}
