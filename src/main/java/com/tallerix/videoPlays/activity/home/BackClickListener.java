/*
 * Forwards a debounced click to the activity's onViewClicked. The binder attaches it to tv_more,
 * and onViewClicked answers that click by finishing the activity.
 */
package com.tallerix.videoPlays.activity.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackClickListener extends DebouncingOnClickListener {

    final HomeVideoActivity$$ViewBinder binder;
    final HomeVideoActivity activity;

    BackClickListener(HomeVideoActivity$$ViewBinder binder, HomeVideoActivity activity)
    {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
        activity.onViewClicked(view);
    }
}
