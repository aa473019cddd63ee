/*
 * Fills the eleven view fields of a coupon row holder from its item view and clears them again on
 * unbind. The holder's constructor calls ButterKnife.bind, which reaches this binder through the
 * class name ending in $$ViewBinder, so every new holder runs bind once.
 */
package com.tallerix.videoPlays.fragment.savemoney;

import butterknife.ButterKnife;

public class CouponSaveFragment$CouponViewBinder$ViewHolder$$ViewBinder<T extends CouponSaveFragment.CouponViewBinder.ViewHolder> implements butterknife.ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // Each lookup uses findRequiredView, which throws if the id is missing, so the row layout
        // inflated by CouponViewBinder must contain all eleven views; castView then casts to the
        // field's declared type, ImageView, TextView or LinearLayout.
        target.imgCouponCover = finder.castView(finder.findRequiredView(source, 2131296912, "field 'imgCouponCover'"), 2131296912, "field 'imgCouponCover'");
        target.txtCouponMoney = finder.castView(finder.findRequiredView(source, 2131298003, "field 'txtCouponMoney'"), 2131298003, "field 'txtCouponMoney'");
        target.txtCouponTypeName = finder.castView(finder.findRequiredView(source, 2131298006, "field 'txtCouponTypeName'"), 2131298006, "field 'txtCouponTypeName'");
        target.txtCouponMoneyAll = finder.castView(finder.findRequiredView(source, 2131298004, "field 'txtCouponMoneyAll'"), 2131298004, "field 'txtCouponMoneyAll'");
        target.txtUseDate = finder.castView(finder.findRequiredView(source, 2131298116, "field 'txtUseDate'"), 2131298116, "field 'txtUseDate'");
        target.imgShopCover = finder.castView(finder.findRequiredView(source, 2131296928, "field 'imgShopCover'"), 2131296928, "field 'imgShopCover'");
        target.txtShopName = finder.castView(finder.findRequiredView(source, 2131298081, "field 'txtShopName'"), 2131298081, "field 'txtShopName'");
        target.txtChangeCoin = finder.castView(finder.findRequiredView(source, 2131297976, "field 'txtChangeCoin'"), 2131297976, "field 'txtChangeCoin'");
        target.txtChangeMoney = finder.castView(finder.findRequiredView(source, 2131297977, "field 'txtChangeMoney'"), 2131297977, "field 'txtChangeMoney'");
        // llItem is the row container that CouponViewBinder gives a click listener on each bind.
        target.llItem = finder.castView(finder.findRequiredView(source, 2131297117, "field 'llItem'"), 2131297117, "field 'llItem'");
        target.txtZhe = finder.castView(finder.findRequiredView(source, 2131298140, "field 'txtZhe'"), 2131298140, "field 'txtZhe'");
    }

    /**
     * unbind resets every field to null, leaving the holder with no view references.
     */
    @Override
    public void unbind(T target) {
        target.imgCouponCover = null;
        target.txtCouponMoney = null;
        target.txtCouponTypeName = null;
        target.txtCouponMoneyAll = null;
        target.txtUseDate = null;
        target.imgShopCover = null;
        target.txtShopName = null;
        target.txtChangeCoin = null;
        target.txtChangeMoney = null;
        target.llItem = null;
        target.txtZhe = null;
    }
}
