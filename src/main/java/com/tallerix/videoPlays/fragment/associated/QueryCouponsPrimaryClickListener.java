/*
 * Click listener for the query-coupons search image. It passes the clicked view to the fragment's
 * onViewClicked(View), which switches on the view id. Rapid repeat clicks are dropped.
 */
package com.tallerix.videoPlays.fragment.associated;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QueryCouponsPrimaryClickListener extends DebouncingOnClickListener {
    final QueryCouponsFragment$$ViewBinder binder;
    final QueryCouponsFragment fragment;

    QueryCouponsPrimaryClickListener(QueryCouponsFragment$$ViewBinder binder, QueryCouponsFragment fragment) {
        super();
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
