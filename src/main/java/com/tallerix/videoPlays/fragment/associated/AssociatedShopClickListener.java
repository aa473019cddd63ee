/*
 * Forwards a tap to the fragment's no-argument onViewClicked and ignores the clicked view.
 * DebouncingOnClickListener filters out rapid repeat clicks before doClick runs.
 */
package com.tallerix.videoPlays.fragment.associated;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AssociatedShopClickListener extends DebouncingOnClickListener {
    final AssociatedShopFragment$$ViewBinder binder;
    final AssociatedShopFragment fragment;

    AssociatedShopClickListener(AssociatedShopFragment$$ViewBinder binder, AssociatedShopFragment fragment) {
        super();
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked();
    }
}
