/*
 * Forwards clicks on views wired by HelpCenterActivity's ViewBinder to the activity's
 * onViewClicked, with ButterKnife's debouncing dropping clicks that come in quick succession.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HelpCenterClickListener extends DebouncingOnClickListener {
    final HelpCenterActivity activity;

    HelpCenterClickListener(HelpCenterActivity$$ViewBinder binder, HelpCenterActivity target) {
        this.binder = binder;
        this.activity = target;
    }

    final HelpCenterActivity$$ViewBinder binder;

    @Override
    public void doClick(View paramView) {
        this.activity.onViewClicked(paramView);
    }
}
