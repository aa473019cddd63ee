/*
 * Forwards a click to ShopThirdApplyActivity.onViewClicked, passing the clicked view along. The
 * DebouncingOnClickListener base class from ButterKnife drops quick repeat clicks before doClick
 * runs. Both fields are set once in the constructor.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopThirdApplyClickListenerFour extends DebouncingOnClickListener {
    final ShopThirdApplyActivity$$ViewBinder binder;
    final ShopThirdApplyActivity target;

    ShopThirdApplyClickListenerFour(ShopThirdApplyActivity$$ViewBinder care, ShopThirdApplyActivity shopThirdApplyActivity) {
        this.binder = care;
        this.target = shopThirdApplyActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
