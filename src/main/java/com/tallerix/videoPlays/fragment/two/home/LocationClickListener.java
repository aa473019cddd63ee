/*
 * Sends a debounced click on the location image to SaveMoneyFragment.onViewClicked, whose branch
 * for that id opens the message screen.
 */
package com.tallerix.videoPlays.fragment.two.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LocationClickListener extends DebouncingOnClickListener {

    final SaveMoneyFragment$$ViewBinder binder;
    final SaveMoneyFragment fragment;

    LocationClickListener(SaveMoneyFragment$$ViewBinder binder,SaveMoneyFragment fragment){
        this.binder = binder;
        this.fragment = fragment;
    }
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
