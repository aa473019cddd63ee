/*
 * Debounced click listener for the submit view. It forwards to NewProjectActivity.onViewClicked,
 * whose submit branch validates the form and uploads it.
 */
package com.tallerix.videoPlays.activity.project;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SubmitClickListener extends DebouncingOnClickListener {

    final NewProjectActivity$$ViewBinder binder;
    final NewProjectActivity target;

    SubmitClickListener(NewProjectActivity$$ViewBinder binder, NewProjectActivity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View p0) {
        target.onViewClicked(p0);
    }
}
