/*
 * Debounced click handler built by the record screen's view binder: each tap that
 * DebouncingOnClickListener accepts is forwarded to RecordActivity.onViewClicked with the tapped
 * view.
 */
package com.tallerix.videoPlays.activity.video;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RecordViewClickListener3 extends DebouncingOnClickListener {
    final RecordActivity$$ViewBinder binder;
    final RecordActivity target;

    RecordViewClickListener3(RecordActivity$$ViewBinder binder, RecordActivity recordActivity) {
        this.binder = binder;
        this.target = recordActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
