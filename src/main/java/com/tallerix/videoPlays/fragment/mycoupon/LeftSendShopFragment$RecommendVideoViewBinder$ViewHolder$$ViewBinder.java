/*
 * Fills and clears the eleven view fields of a coupon row holder in LeftSendShopFragment. bind
 * finds each view by its resource id in the source, failing through ButterKnife's required-view
 * lookup if one is absent, and casts it to the field's type. unbind sets the same eleven fields
 * back to null.
 */
package com.tallerix.videoPlays.fragment.mycoupon;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

public class LeftSendShopFragment$RecommendVideoViewBinder$ViewHolder$$ViewBinder<T extends LeftSendShopFragment.RecommendVideoViewBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // Each id and field name here must match the @Bind annotation on the holder. The field
        // name string is only used in the error ButterKnife raises when the view is missing or has
        // the wrong type.
        target.imgCouponCover = (ImageView) finder.castView((View) finder.findRequiredView(source, 2131296912, "field 'imgCouponCover'"), 2131296912, "field 'imgCouponCover'");
        target.txtZhe = (TextView) finder.castView((View) finder.findRequiredView(source, 2131298140, "field 'txtZhe'"), 2131298140, "field 'txtZhe'");
        target.txtCouponMoney = (TextView) finder.castView((View) finder.findRequiredView(source, 2131298003, "field 'txtCouponMoney'"), 2131298003, "field 'txtCouponMoney'");
        target.txtCouponTypeName = (TextView) finder.castView((View) finder.findRequiredView(source, 2131298006, "field 'txtCouponTypeName'"), 2131298006, "field 'txtCouponTypeName'");
        target.txtCouponMoneyAll = (TextView) finder.castView((View) finder.findRequiredView(source, 2131298004, "field 'txtCouponMoneyAll'"), 2131298004, "field 'txtCouponMoneyAll'");
        target.txtUseDate = (TextView) finder.castView((View) finder.findRequiredView(source, 2131298116, "field 'txtUseDate'"), 2131298116, "field 'txtUseDate'");
        target.imgShopCover = (ImageView) finder.castView((View) finder.findRequiredView(source, 2131296928, "field 'imgShopCover'"), 2131296928, "field 'imgShopCover'");
        target.txtShopName = (TextView) finder.castView((View) finder.findRequiredView(source, 2131298081, "field 'txtShopName'"), 2131298081, "field 'txtShopName'");
        // txtChangeCoin and txtChangeMoney use neighbouring ids and are both TextViews. Swapping
        // them would bind coin text into the price view without any error.
        target.txtChangeCoin = (TextView) finder.castView((View) finder.findRequiredView(source, 2131297976, "field 'txtChangeCoin'"), 2131297976, "field 'txtChangeCoin'");
        target.txtChangeMoney = (TextView) finder.castView((View) finder.findRequiredView(source, 2131297977, "field 'txtChangeMoney'"), 2131297977, "field 'txtChangeMoney'");
        target.llItem = (LinearLayout) finder.castView((View) finder.findRequiredView(source, 2131297117, "field 'llItem'"), 2131297117, "field 'llItem'");
    }

    @Override
    public void unbind(T target) {
        // unbind must clear every field that bind set, so a new view field needs a line in both
        // methods.
        target.imgCouponCover = null;
        target.txtZhe = null;
        target.txtCouponMoney = null;
        target.txtCouponTypeName = null;
        target.txtCouponMoneyAll = null;
        target.txtUseDate = null;
        target.imgShopCover = null;
        target.txtShopName = null;
        target.txtChangeCoin = null;
        target.txtChangeMoney = null;
        target.llItem = null;
    }
}
