/*
 * Debounced click listener that passes each accepted click on a bound view to
 * HomeFragment.onViewClicked; DebouncingOnClickListener drops rapid repeat clicks before doClick
 * runs.
 */
package com.tallerix.videoPlays.fragment.homefragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeViewClickListener extends DebouncingOnClickListener{
    final HomeFragment$$ViewBinder binder;
    final HomeFragment fragment;

    HomeViewClickListener(HomeFragment$$ViewBinder homeFragment$$ViewBinder, HomeFragment fragment2) {
        this.binder = homeFragment$$ViewBinder;
        this.fragment = fragment2;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
