/*
 * Connects the eleven views of a RecommendVideo1 row holder to its fields. bind runs one
 * find-then-cast pair per field against the row's root view, each keyed by a resource ID and a
 * description naming the field, and unbind sets the same eleven fields back to null. The holder's
 * constructor triggers this through ButterKnife.bind, so every ID must exist in index_shop_item,
 * the layout RecommendVideo1 inflates.
 */
package com.tallerix.videoPlays.fragment.videoIndex;

import android.view.View;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;

public class ShopGoodsFragment$RecommendVideo1$ViewHolder$$ViewBinder<T extends ShopGoodsFragment.RecommendVideo1.ViewHolder> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws with the quoted description when the ID is absent, so a missing view
    // fails as soon as the row holder is created rather than later when data is bound.
    view = finder.findRequiredView(source, R.id.img_coupon_cover, "field 'imgCouponCover'");
    // castView then casts the found view to the field's declared type, here ImageView, naming the
    // field if the types do not match.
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
    // txtZhe is the only field this holder has beyond RecommendVideoViewBinder's holder.
    view = finder.findRequiredView(source, R.id.txt_zhe, "field 'txtZhe'");
    target.txtZhe = finder.castView(view, R.id.txt_zhe, "field 'txtZhe'");
    view = finder.findRequiredView(source, R.id.ll_item, "field 'llItem'");
    target.llItem = finder.castView(view, R.id.ll_item, "field 'llItem'");
  }

  /**
   * Every field set in bind is cleared here; a field added to bind needs a matching line.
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
    target.txtZhe = null;
    target.llItem = null;
  }
}
