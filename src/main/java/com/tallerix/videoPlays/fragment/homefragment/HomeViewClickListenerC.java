/*
 * Click listener for one bound home view; after the debouncing base class accepts a click, the
 * clicked view goes straight to HomeFragment.onViewClicked.
 */
package com.tallerix.videoPlays.fragment.homefragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeViewClickListenerC extends DebouncingOnClickListener{
    final HomeFragment$$ViewBinder binder;
    final HomeFragment fragment;

    HomeViewClickListenerC(HomeFragment$$ViewBinder homeFragment$$ViewBinder, HomeFragment fragment2) {
        this.binder = homeFragment$$ViewBinder;
        this.fragment = fragment2;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
