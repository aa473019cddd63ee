/*
 * Forwards a click to ShopFirstApplyActivity.onViewClicked, passing the clicked view along. The
 * DebouncingOnClickListener base class from ButterKnife drops quick repeat clicks before doClick
 * runs. Both fields are set once in the constructor.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopFirstApplyClickListenerOne extends DebouncingOnClickListener {
    final ShopFirstApplyActivity$$ViewBinder binder;
    final ShopFirstApplyActivity target;

    ShopFirstApplyClickListenerOne(ShopFirstApplyActivity$$ViewBinder care, ShopFirstApplyActivity shopFirstApplyActivity) {
        this.binder = care;
        this.target = shopFirstApplyActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
