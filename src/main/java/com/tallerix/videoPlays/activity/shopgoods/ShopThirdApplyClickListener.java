/*
 * Routes each click on views bound by ShopThirdApplyActivity$$ViewBinder to the activity's
 * onViewClicked, after ButterKnife's debouncing has dropped repeat taps.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopThirdApplyClickListener extends DebouncingOnClickListener {
    final ShopThirdApplyActivity$$ViewBinder binder;
    final ShopThirdApplyActivity activity;

    ShopThirdApplyClickListener(ShopThirdApplyActivity$$ViewBinder shopThirdApplyActivity$$ViewBinder, ShopThirdApplyActivity shopThirdApplyActivity) {
        this.binder = shopThirdApplyActivity$$ViewBinder;
        this.activity = shopThirdApplyActivity;
    }

    @Override
    public void doClick(View view) {
        // The activity picks the action from the view it receives.
        activity.onViewClicked(view);
    }
}
