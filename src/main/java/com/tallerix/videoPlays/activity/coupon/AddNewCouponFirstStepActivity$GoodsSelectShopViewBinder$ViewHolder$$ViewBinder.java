/*
 * Fills one store row's holder. It looks up its four views by id inside the row view passed as
 * source, casts them to the field types and assigns them; unbind sets them back to null.
 * ButterKnife.bind(this, itemView) in the holder's constructor runs this bind with itemView as
 * source.
 */
package com.tallerix.videoPlays.activity.coupon;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;

/**
 * 优惠券选择门店
 */
public class AddNewCouponFirstStepActivity$GoodsSelectShopViewBinder$ViewHolder$$ViewBinder<T extends AddNewCouponFirstStepActivity.GoodsSelectShopViewBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.cbBox = finder.castView(finder.findRequiredView(source, R.id.cb_box, "field 'cbBox'"), R.id.cb_box, "field 'cbBox'");
        target.txtShopName = finder.castView(finder.findRequiredView(source, R.id.txt_shop_name, "field 'txtShopName'"), R.id.txt_shop_name, "field 'txtShopName'");
        // fenge_view is a plain View field, so no cast is needed.
        target.fengeView = finder.findRequiredView(source, R.id.fenge_view, "field 'fengeView'");
        target.llItem = finder.castView(finder.findRequiredView(source, R.id.ll_item, "field 'llItem'"), R.id.ll_item, "field 'llItem'");
    }

    @Override
    public void unbind(T target) {
        target.cbBox = null;
        target.txtShopName = null;
        target.fengeView = null;
        target.llItem = null;
    }
}
