/*
 * Click listener that BenFengShopFirstApplyActivity$$ViewBinder attaches to btn_left;
 * ButterKnife's debouncing base filters rapid repeat clicks and passes each accepted one to
 * onViewClicked, which finishes the activity.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BenFengShopFirstClickListener1 extends DebouncingOnClickListener {
    final BenFengShopFirstApplyActivity$$ViewBinder binder;
    final BenFengShopFirstApplyActivity target;

    BenFengShopFirstClickListener1(BenFengShopFirstApplyActivity$$ViewBinder binder, BenFengShopFirstApplyActivity benFengShopFirstApplyActivity) {
        super();
        this.binder = binder;
        this.target = benFengShopFirstApplyActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
