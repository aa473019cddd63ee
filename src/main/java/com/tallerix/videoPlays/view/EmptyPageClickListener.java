/*
 * ButterKnife debounced click listener that ignores rapid repeat clicks and passes a click on the
 * empty page view to the holder's onClick.
 */
package com.tallerix.videoPlays.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EmptyPageClickListener extends DebouncingOnClickListener {
    final EmptyView$EmptyPageVH$$ViewBinder binder;
    final EmptyView.EmptyPageVH holder;

    EmptyPageClickListener(EmptyView$EmptyPageVH$$ViewBinder binder, EmptyView.EmptyPageVH holder) {
        this.binder = binder;
        this.holder = holder;
    }

    @Override
    public void doClick(View view) {
        this.holder.onClick();
    }
}
