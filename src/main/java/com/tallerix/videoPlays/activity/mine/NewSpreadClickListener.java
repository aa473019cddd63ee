/*
 * Relays debounced clicks from the NewSpreadActivity binder to the activity's onViewClicked,
 * handing over the clicked view so one handler serves several views.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewSpreadClickListener extends DebouncingOnClickListener {
    final NewSpreadActivity$$ViewBinder binder;
    final NewSpreadActivity activity;

    NewSpreadClickListener(NewSpreadActivity$$ViewBinder binder, NewSpreadActivity activity) {

        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
