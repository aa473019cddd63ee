/*
 * Forwards clicks on a view wired up by the fragment's ButterKnife binder to
 * HomeVideoFragment.onViewClicked.
 */
package com.tallerix.videoPlays.fragment.homefragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeVideoClickListener extends DebouncingOnClickListener {
    final HomeVideoFragment$$ViewBinder binder;
    final HomeVideoFragment fragment;

    HomeVideoClickListener(HomeVideoFragment$$ViewBinder homeVideoFragment$$ViewBinder, HomeVideoFragment homeVideoFragment) {
        this.binder = homeVideoFragment$$ViewBinder;
        this.fragment = homeVideoFragment;
    }

    /**
     * The ButterKnife debouncing base calls this only for the first click in a quick burst, so
     * rapid taps run onViewClicked once.
     */
    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked();
    }
}
