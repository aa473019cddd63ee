/*
 * Passes debounced clicks from views bound by PlatFormRepeatActivity's ViewBinder to the
 * activity's onViewClicked, along with the clicked view, so one method in the activity handles
 * every wired view.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlatFormRepeatClickListener extends DebouncingOnClickListener {

    final PlatFormRepeatActivity activity;

    PlatFormRepeatClickListener(PlatFormRepeatActivity$$ViewBinder binder, PlatFormRepeatActivity target) {
        this.binder = binder;
        this.activity = target;
    }

    final PlatFormRepeatActivity$$ViewBinder binder;


    @Override
    public void doClick(View paramView) {
        this.activity.onViewClicked(paramView);
    }
}
