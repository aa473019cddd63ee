/*
 * Binds the coupon fragment's recycler view and refresh layout from the inflated layout by id, and
 * clears both fields on unbind so the fragment holds no views after its view is destroyed.
 */
package com.tallerix.videoPlays.fragment.savemoney;

import butterknife.ButterKnife;

public class CouponSaveFragment$$ViewBinder<T extends CouponSaveFragment> implements butterknife.ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.rvShop = finder.castView(finder.findRequiredView(source, 2131297582, "field 'rvShop'"), 2131297582, "field 'rvShop'");
        target.srlFresh = finder.castView(finder.findRequiredView(source, 2131297713, "field 'srlFresh'"), 2131297713, "field 'srlFresh'");
    }

    @Override
    public void unbind(T target) {
        target.rvShop = null;
        target.srlFresh = null;
    }
}
