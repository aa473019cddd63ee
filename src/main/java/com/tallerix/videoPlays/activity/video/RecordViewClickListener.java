/*
 * Debounced click handler created by the record screen's view binder: each tap that
 * DebouncingOnClickListener lets through goes to RecordActivity.onViewClicked with the tapped
 * view.
 */
package com.tallerix.videoPlays.activity.video;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RecordViewClickListener extends DebouncingOnClickListener {
    final RecordActivity$$ViewBinder binder;
    final RecordActivity target;

    RecordViewClickListener(RecordActivity$$ViewBinder binder, RecordActivity recordActivity) {
        this.binder = binder;
        this.target = recordActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
