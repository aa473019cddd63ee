/*
 * Debounced click listener that passes the clicked view to OthersOpenVipActivity.onViewClicked, so
 * one handler method serves every view this listener is bound to.
 */
package com.tallerix.videoPlays.activity.vip;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OthersOpenVipFirstClickListener extends DebouncingOnClickListener {
    final OthersOpenVipActivity$$ViewBinder binder;
    final OthersOpenVipActivity activity;

    OthersOpenVipFirstClickListener(OthersOpenVipActivity$$ViewBinder binder, OthersOpenVipActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Reached only for clicks the debouncing base class lets through.
        activity.onViewClicked(view);
    }
}
