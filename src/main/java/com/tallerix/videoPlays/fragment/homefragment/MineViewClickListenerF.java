/*
 * Sends an accepted click on its bound view to MineFragment.onViewClicked; repeated taps close
 * together are dropped by the debouncing base class.
 */
package com.tallerix.videoPlays.fragment.homefragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineViewClickListenerF extends DebouncingOnClickListener{
    final MineFragment$$ViewBinder binder;
    final MineFragment fragment;

    MineViewClickListenerF(MineFragment$$ViewBinder mineFragment$$ViewBinder, MineFragment fragment2) {
        this.binder = mineFragment$$ViewBinder;
        this.fragment = fragment2;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
