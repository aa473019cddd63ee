/*
 * Forwards a click on the linearLayout view to TestActivity.onViewClicked.
 * DebouncingOnClickListener drops rapid repeat clicks before doClick runs.
 */
package com.tallerix.videoPlays.test;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TestClickListener extends DebouncingOnClickListener {
    final TestActivity$$ViewBinder binder;
    final TestActivity activity;
    TestClickListener(final TestActivity$$ViewBinder binder, final TestActivity activity) {
        this.binder = binder;
        this.activity = activity;

    }
    @Override
    public void doClick(View p) {
        // Only the activity is used here. The stored binder is not read.
        activity.onViewClicked();
    }

}
