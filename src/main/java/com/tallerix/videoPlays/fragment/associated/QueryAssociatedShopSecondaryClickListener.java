/*
 * Second click listener for the query-associated-shop screen. It passes the clicked view to
 * onViewClicked(View), so the fragment can tell the two buttons apart by id. Rapid repeat clicks
 * are dropped.
 */
package com.tallerix.videoPlays.fragment.associated;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QueryAssociatedShopSecondaryClickListener extends DebouncingOnClickListener {
    final QueryAssociatedShopFragment$$ViewBinder binder;
    final QueryAssociatedShopFragment fragment;

    QueryAssociatedShopSecondaryClickListener(QueryAssociatedShopFragment$$ViewBinder binder, QueryAssociatedShopFragment fragment) {
        super();
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
