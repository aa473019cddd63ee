/*
 * Passes each debounced click, with the clicked view unchanged, to
 * CreateGroundPushActivity.onViewClicked, which can switch on the view id; the binder reference is
 * only stored.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreateGroundPushClickListener extends DebouncingOnClickListener {
    final CreateGroundPushActivity$$ViewBinder binder;
    final CreateGroundPushActivity activity;

    CreateGroundPushClickListener(CreateGroundPushActivity$$ViewBinder viewBinder, CreateGroundPushActivity target) {
        binder = viewBinder;
        activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
