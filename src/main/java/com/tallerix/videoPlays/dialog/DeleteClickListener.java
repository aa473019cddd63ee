/*
 * Debounced click handler that VideoDialog$Builder$$ViewBinder attaches to deleteTextView; doClick
 * passes the view to VideoDialog$Builder.onViewClicked, whose delete branch calls the confirm
 * listener.
 */
package com.tallerix.videoPlays.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DeleteClickListener extends DebouncingOnClickListener {
    final VideoDialog$Builder$$ViewBinder binder;
    final VideoDialog$Builder builder;
    DeleteClickListener(VideoDialog$Builder$$ViewBinder binder, VideoDialog$Builder builder) {
        this.binder = binder;
        this.builder = builder;
    }

    @Override
    public void doClick(View p0) {
        builder.onViewClicked(p0);
    }
}
