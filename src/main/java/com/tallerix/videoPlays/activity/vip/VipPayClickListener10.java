/*
 * Debounced click listener that passes the clicked view to VipPayActivity.onViewClicked.
 */
package com.tallerix.videoPlays.activity.vip;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VipPayClickListener10 extends DebouncingOnClickListener {
    final VipPayActivity$$ViewBinder binder;
    final VipPayActivity activity;

    VipPayClickListener10(VipPayActivity$$ViewBinder binder, VipPayActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Reached only for clicks the debouncing base class lets through, so a fast repeat tap is
        // dropped.
        activity.onViewClicked(view);
    }
}
