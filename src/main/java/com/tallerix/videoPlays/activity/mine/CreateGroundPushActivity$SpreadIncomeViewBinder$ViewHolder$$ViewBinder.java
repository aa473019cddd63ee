/*
 * Generated binding for one store row of CreateGroundPushActivity, run by ButterKnife.bind in the
 * ViewHolder constructor; both views must exist in the inflated row layout or binding throws.
 */
package com.tallerix.videoPlays.activity.mine;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;

/**
 * Binds the store name and the apply button of one row.
 */
public class CreateGroundPushActivity$SpreadIncomeViewBinder$ViewHolder$$ViewBinder<T extends CreateGroundPushActivity.SpreadIncomeViewBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.txtShopName = finder.castView(finder.findRequiredView(source, R.id.txt_shop_name, "field 'txtShopName'"), R.id.txt_shop_name, "field 'txtShopName'");
        target.txtApply = finder.castView(finder.findRequiredView(source, R.id.txt_apply, "field 'txtApply'"), R.id.txt_apply, "field 'txtApply'");
    }

    /**
     * Clears both references, which are all the row holds.
     */
    @Override
    public void unbind(T target) {
        target.txtShopName = null;
        target.txtApply = null;
    }
}
