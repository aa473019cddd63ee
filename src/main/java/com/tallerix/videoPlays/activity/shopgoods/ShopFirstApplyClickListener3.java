/*
 * Third debounced listener from ShopFirstApplyActivity$$ViewBinder; doClick hands the clicked view
 * to ShopFirstApplyActivity.onViewClicked, which branches on the view's id.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopFirstApplyClickListener3 extends DebouncingOnClickListener {
    final ShopFirstApplyActivity$$ViewBinder binder;
    final ShopFirstApplyActivity target;

    ShopFirstApplyClickListener3(ShopFirstApplyActivity$$ViewBinder binder, ShopFirstApplyActivity shopFirstApplyActivity) {
        super();
        this.binder = binder;
        this.target = shopFirstApplyActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
