/*
 * Click handler that ButterKnife's debouncing base class calls for a bound view of
 * ShopApplyCheckResultActivity. Its doClick forwards the clicked view to the target activity's
 * onViewClicked, while the base class drops rapid repeat clicks.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopApplyCheckResultClickListener extends DebouncingOnClickListener {
    final ShopApplyCheckResultActivity$$ViewBinder binder;
    final ShopApplyCheckResultActivity target;

    ShopApplyCheckResultClickListener(ShopApplyCheckResultActivity$$ViewBinder shopApplyCheckResultActivity$$ViewBinder, ShopApplyCheckResultActivity shopApplyCheckResultActivity) {
        this.binder = shopApplyCheckResultActivity$$ViewBinder;
        this.target = shopApplyCheckResultActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
