/*
 * Debounced click listener that calls ShareActivity's onViewClicked with no arguments, so the
 * clicked view is not handed on.
 */
package com.tallerix.videoPlays.activity.vip;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShareClickListener extends DebouncingOnClickListener {
    final ShareActivity$$ViewBinder binder;
    final ShareActivity activity;

    ShareClickListener(ShareActivity$$ViewBinder binder, ShareActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Reached only for clicks the debouncing base class lets through.
        activity.onViewClicked();
    }
}
