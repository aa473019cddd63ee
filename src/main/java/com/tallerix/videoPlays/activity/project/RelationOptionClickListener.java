/*
 * Debounced click listener for the relation-option view. It passes the click to
 * NewProjectActivity.onViewClicked, where this non-submit view opens the yes/no relation choice.
 */
package com.tallerix.videoPlays.activity.project;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RelationOptionClickListener extends DebouncingOnClickListener {
    final NewProjectActivity$$ViewBinder binder;
    final NewProjectActivity target;

    RelationOptionClickListener(NewProjectActivity$$ViewBinder binder, NewProjectActivity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View p0) {
        target.onViewClicked(p0);
    }
}
