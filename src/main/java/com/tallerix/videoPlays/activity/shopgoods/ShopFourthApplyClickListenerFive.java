/*
 * Forwards a click to ShopFourthApplyActivity.onViewClicked, passing the clicked view along. The
 * DebouncingOnClickListener base class from ButterKnife drops quick repeat clicks before doClick
 * runs. Both fields are set once in the constructor.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopFourthApplyClickListenerFive extends DebouncingOnClickListener {
    final ShopFourthApplyActivity$$ViewBinder binder;
    final ShopFourthApplyActivity target;

    ShopFourthApplyClickListenerFive(ShopFourthApplyActivity$$ViewBinder care, ShopFourthApplyActivity shopFourthApplyActivity) {
        this.binder = care;
        this.target = shopFourthApplyActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
