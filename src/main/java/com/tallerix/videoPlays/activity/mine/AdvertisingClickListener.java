/*
 * Debounced click listener, built with the view binder and its activity, that forwards every click
 * to the activity's no-argument onViewClicked, so the clicked view is not passed on.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AdvertisingClickListener extends DebouncingOnClickListener {
    final AdvertisingActivity$$ViewBinder binder;
    final AdvertisingActivity activity;

    AdvertisingClickListener(AdvertisingActivity$$ViewBinder binder, AdvertisingActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked();
    }
}
