/*
 * Passes a click on a view bound by NewMineFragment$$ViewBinder to NewMineFragment.onViewClicked
 * with the clicked view. The ButterKnife debouncing base ignores further clicks until the main
 * thread resets it.
 */
package com.tallerix.videoPlays.fragment.homefragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewMineClickListener9 extends DebouncingOnClickListener {
    final NewMineFragment$$ViewBinder binder;
    final NewMineFragment target;

    NewMineClickListener9(NewMineFragment$$ViewBinder binder, NewMineFragment newMineFragment) {
        this.binder = binder;
        this.target = newMineFragment;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
