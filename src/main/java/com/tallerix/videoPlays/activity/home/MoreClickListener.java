/*
 * Forwards a debounced click to onViewClicked. The binder attaches it to moreAndMoreImageView, and
 * onViewClicked answers that click by calling loadNearbyList.
 */
package com.tallerix.videoPlays.activity.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MoreClickListener extends DebouncingOnClickListener {

    final HomeVideoActivity$$ViewBinder binder;
    final HomeVideoActivity activity;

    MoreClickListener(HomeVideoActivity$$ViewBinder binder, HomeVideoActivity activity)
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
