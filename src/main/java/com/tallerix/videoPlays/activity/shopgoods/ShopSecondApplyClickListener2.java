/*
 * Second debounced listener for ShopSecondApplyActivity. It sends each clicked view to the same
 * onViewClicked handler and holds no state beyond the binder and target.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopSecondApplyClickListener2 extends DebouncingOnClickListener {
    final ShopSecondApplyActivity$$ViewBinder binder;
    final ShopSecondApplyActivity target;

    ShopSecondApplyClickListener2(ShopSecondApplyActivity$$ViewBinder shopSecondApplyActivity$$ViewBinder, ShopSecondApplyActivity shopSecondApplyActivity) {
        this.binder = shopSecondApplyActivity$$ViewBinder;
        this.target = shopSecondApplyActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
