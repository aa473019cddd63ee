package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click on a bound MyBaseInfoActivity view; the activity's onViewClicked tells the
 * views apart by id.
 */
class BaseInfoDebounceClickListener extends DebouncingOnClickListener {
    /**
     * Kept with the target, as each generated listener does.
     */
    final MyBaseInfoActivity$$ViewBinder binder;
    final MyBaseInfoActivity activity;

    BaseInfoDebounceClickListener(MyBaseInfoActivity$$ViewBinder binder, MyBaseInfoActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Rapid repeat clicks are dropped by DebouncingOnClickListener before reaching
        // onViewClicked.
        activity.onViewClicked(view);
    }
}
