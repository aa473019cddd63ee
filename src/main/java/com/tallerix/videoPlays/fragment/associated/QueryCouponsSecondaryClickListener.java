/*
 * Click listener for the query-coupons release button. It forwards the clicked view to
 * onViewClicked(View), whose id switch posts the checked beans. Rapid repeat clicks are dropped.
 */
package com.tallerix.videoPlays.fragment.associated;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QueryCouponsSecondaryClickListener extends DebouncingOnClickListener {
    final QueryCouponsFragment$$ViewBinder binder;
    final QueryCouponsFragment fragment;

    QueryCouponsSecondaryClickListener(QueryCouponsFragment$$ViewBinder binder, QueryCouponsFragment fragment) {
        super();
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
