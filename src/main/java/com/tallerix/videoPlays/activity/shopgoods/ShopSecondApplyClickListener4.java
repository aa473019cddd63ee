/*
 * Fourth debounced listener for ShopSecondApplyActivity. Its doClick only passes the clicked view
 * on to the activity's onViewClicked, while repeat taps are filtered by the base class.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopSecondApplyClickListener4 extends DebouncingOnClickListener {
    final ShopSecondApplyActivity$$ViewBinder binder;
    final ShopSecondApplyActivity target;

    ShopSecondApplyClickListener4(ShopSecondApplyActivity$$ViewBinder shopSecondApplyActivity$$ViewBinder, ShopSecondApplyActivity shopSecondApplyActivity) {
        this.binder = shopSecondApplyActivity$$ViewBinder;
        this.target = shopSecondApplyActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
