/*
 * Debounced click handler for the spread screen. Each click is handed unchanged to the target
 * activity's onViewClicked, which gets the clicked view.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SpreadClickListener extends DebouncingOnClickListener {
    final NewSpreadActivity$$ViewBinder binder;
    final NewSpreadActivity activity;

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }

    SpreadClickListener(NewSpreadActivity$$ViewBinder newSpreadActivity$$ViewBinder, NewSpreadActivity target) {
        this.binder = newSpreadActivity$$ViewBinder;
        this.activity = target;
    }
}
