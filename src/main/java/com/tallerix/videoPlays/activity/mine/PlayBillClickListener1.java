/*
 * Debounced click listener holding PlayBillActivity's view binder and the activity; each accepted
 * click is forwarded with its view to onViewClicked, so one handler serves several views.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlayBillClickListener1 extends DebouncingOnClickListener {
    final PlayBillActivity$$ViewBinder binder;
    final PlayBillActivity activity;

    PlayBillClickListener1(PlayBillActivity$$ViewBinder binder, PlayBillActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
