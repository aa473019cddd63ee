/*
 * Click listener for the query-associated-shop screen. It hands the clicked view to
 * onViewClicked(View), so the fragment can branch on the view's id. The debouncing base class
 * drops rapid repeat clicks.
 */
package com.tallerix.videoPlays.fragment.associated;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QueryAssociatedShopPrimaryClickListener extends DebouncingOnClickListener {
    final QueryAssociatedShopFragment$$ViewBinder binder;
    final QueryAssociatedShopFragment fragment;

    QueryAssociatedShopPrimaryClickListener(QueryAssociatedShopFragment$$ViewBinder binder, QueryAssociatedShopFragment fragment) {
        super();
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
