/*
 * Debounced click listener built from the detail screen's view binder and activity; each accepted
 * click is passed, with its view, to HelpCenterDetailActivity.onViewClicked.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HelpDetailClickListener extends DebouncingOnClickListener {
    final HelpCenterDetailActivity$$ViewBinder binder;
    final HelpCenterDetailActivity activity;

    HelpDetailClickListener(HelpCenterDetailActivity$$ViewBinder binder, HelpCenterDetailActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
