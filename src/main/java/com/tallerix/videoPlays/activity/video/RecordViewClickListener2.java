/*
 * Debounced click handler from the record screen's view binder: any tap that passes
 * DebouncingOnClickListener's filter is handed to RecordActivity.onViewClicked along with its
 * view.
 */
package com.tallerix.videoPlays.activity.video;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RecordViewClickListener2 extends DebouncingOnClickListener {
    final RecordActivity$$ViewBinder binder;
    final RecordActivity target;

    RecordViewClickListener2(RecordActivity$$ViewBinder binder, RecordActivity recordActivity) {
        this.binder = binder;
        this.target = recordActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
