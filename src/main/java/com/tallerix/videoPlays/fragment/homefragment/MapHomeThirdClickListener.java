/*
 * Debounced click listener that passes each click accepted by DebouncingOnClickListener,
 * unchanged, to MapHomeFragment.onViewClicked.
 */
package com.tallerix.videoPlays.fragment.homefragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MapHomeThirdClickListener extends DebouncingOnClickListener {
    final MapHomeFragment$$ViewBinder binder;
    final MapHomeFragment target;

    /**
     * Called by the base class only for clicks it lets through.
     */
    public void doClick(View view) {
        target.onViewClicked(view);
    }

    MapHomeThirdClickListener(MapHomeFragment$$ViewBinder binder, MapHomeFragment target) {
        this.binder = binder;
        this.target = target;
    }
}
