/*
 * Click listener the BenFengShopFirstApplyActivity binder puts on txt_company_address; once
 * ButterKnife's debouncing base accepts a click, doClick forwards the view to onViewClicked, which
 * opens the city picker.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BenFengShopFirstClickListener2 extends DebouncingOnClickListener {
    final BenFengShopFirstApplyActivity$$ViewBinder binder;
    final BenFengShopFirstApplyActivity target;

    BenFengShopFirstClickListener2(BenFengShopFirstApplyActivity$$ViewBinder binder, BenFengShopFirstApplyActivity benFengShopFirstApplyActivity) {
        super();
        this.binder = binder;
        this.target = benFengShopFirstApplyActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
