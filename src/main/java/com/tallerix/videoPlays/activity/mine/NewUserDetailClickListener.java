/*
 * Relays debounced clicks from the NewUserDetailActivity binder to the activity's onViewClicked,
 * handing over the clicked view so one handler serves several views.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewUserDetailClickListener extends DebouncingOnClickListener {
    final NewUserDetailActivity$$ViewBinder binder;
    final NewUserDetailActivity activity;

    NewUserDetailClickListener(NewUserDetailActivity$$ViewBinder binder, NewUserDetailActivity activity) {

        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
