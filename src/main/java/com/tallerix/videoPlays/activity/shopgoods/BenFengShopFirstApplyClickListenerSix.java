/*
 * Forwards a click to BenFengShopFirstApplyActivity.onViewClicked, passing the clicked view along.
 * The DebouncingOnClickListener base class from ButterKnife drops quick repeat clicks before
 * doClick runs. Both fields are set once in the constructor.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BenFengShopFirstApplyClickListenerSix extends DebouncingOnClickListener {
    final BenFengShopFirstApplyActivity$$ViewBinder binder;
    final BenFengShopFirstApplyActivity target;

    BenFengShopFirstApplyClickListenerSix(BenFengShopFirstApplyActivity$$ViewBinder care, BenFengShopFirstApplyActivity benFengShopFirstApplyActivity) {
        this.binder = care;
        this.target = benFengShopFirstApplyActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
