package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click on a bound AboutUsActivity view; the activity's onViewClicked tells the
 * views apart by id.
 */
class AboutUsViewClickListener extends DebouncingOnClickListener {
    /**
     * Kept with the target, as each generated listener does.
     */
    final AboutUsActivity$$ViewBinder binder;
    final AboutUsActivity activity;

    AboutUsViewClickListener(AboutUsActivity$$ViewBinder binder, AboutUsActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Rapid repeat clicks are dropped by DebouncingOnClickListener before this runs.
        activity.onViewClicked(view);
    }
}
