/*
 * Debounced click listener for the associated text view. It passes the click to
 * NewProjectActivity.onViewClicked, where any view other than submit opens the yes/no relation
 * choice.
 */
package com.tallerix.videoPlays.activity.project;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AssociatedClickListener extends DebouncingOnClickListener {
    final NewProjectActivity$$ViewBinder binder;
    final NewProjectActivity target;

    AssociatedClickListener(NewProjectActivity$$ViewBinder binder, NewProjectActivity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View p0) {
        target.onViewClicked(p0);
    }
}
