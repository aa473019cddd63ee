/*
 * Sends a debounced click on the "more" image to SaveMoneyFragment.onViewClicked, which builds the
 * options popup and anchors it to that image.
 */
package com.tallerix.videoPlays.fragment.two.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MoreClickListener extends DebouncingOnClickListener {

    final SaveMoneyFragment$$ViewBinder binder;
    final SaveMoneyFragment fragment;

    MoreClickListener(SaveMoneyFragment$$ViewBinder binder,SaveMoneyFragment fragment){
        this.binder = binder;
        this.fragment = fragment;
    }
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
