/*
 * Connects the ten views of a RecommendVideoViewBinder row holder to its fields: bind finds each
 * view by resource ID in the row's root and casts it to the field's type, and unbind nulls the
 * same ten fields. The IDs match RecommendVideo1's holder except that txt_zhe is not looked up, so
 * both holders can share the index_shop_item layout.
 */
package com.tallerix.videoPlays.fragment.videoIndex;

import android.view.View;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;

public class ShopGoodsFragment$RecommendVideoViewBinder$ViewHolder$$ViewBinder<T extends ShopGoodsFragment.RecommendVideoViewBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The pairs run in order and stop at the first absent ID, with an error naming the field from
    // the quoted description.
    view = finder.findRequiredView(source, R.id.img_coupon_cover, "field 'imgCouponCover'");
    target.imgCouponCover = finder.castView(view, R.id.img_coupon_cover, "field 'imgCouponCover'");
    view = finder.findRequiredView(source, R.id.txt_coupon_money, "field 'txtCouponMoney'");
    target.txtCouponMoney = finder.castView(view, R.id.txt_coupon_money, "field 'txtCouponMoney'");
    view = finder.findRequiredView(source, R.id.txt_coupon_type_name, "field 'txtCouponTypeName'");
    target.txtCouponTypeName = finder.castView(view, R.id.txt_coupon_type_name, "field 'txtCouponTypeName'");
    view = finder.findRequiredView(source, R.id.txt_coupon_money_all, "field 'txtCouponMoneyAll'");
    target.txtCouponMoneyAll = finder.castView(view, R.id.txt_coupon_money_all, "field 'txtCouponMoneyAll'");
    view = finder.findRequiredView(source, R.id.txt_use_date, "field 'txtUseDate'");
    target.txtUseDate = finder.castView(view, R.id.txt_use_date, "field 'txtUseDate'");
    view = finder.findRequiredView(source, R.id.img_shop_cover, "field 'imgShopCover'");
    target.imgShopCover = finder.castView(view, R.id.img_shop_cover, "field 'imgShopCover'");
    view = finder.findRequiredView(source, R.id.txt_shop_name, "field 'txtShopName'");
    target.txtShopName = finder.castView(view, R.id.txt_shop_name, "field 'txtShopName'");
    view = finder.findRequiredView(source, R.id.txt_change_coin, "field 'txtChangeCoin'");
    target.txtChangeCoin = finder.castView(view, R.id.txt_change_coin, "field 'txtChangeCoin'");
    view = finder.findRequiredView(source, R.id.txt_change_money, "field 'txtChangeMoney'");
    target.txtChangeMoney = finder.castView(view, R.id.txt_change_money, "field 'txtChangeMoney'");
    // llItem is the row container that the binder gives a new click listener on every bind.
    view = finder.findRequiredView(source, R.id.ll_item, "field 'llItem'");
    target.llItem = finder.castView(view, R.id.ll_item, "field 'llItem'");
  }

  /**
   * Nulling the fields releases the views; this list must stay in step with bind, field for field.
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
  }
}
