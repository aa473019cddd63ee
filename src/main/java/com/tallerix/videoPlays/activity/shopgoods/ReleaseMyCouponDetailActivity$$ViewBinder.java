/*
 * Binds the ReleaseMyCouponDetailActivity layout. bind looks up each view by id, casts it to its
 * field's type and stores it on the target, and it puts click listeners on the back button and the
 * submit button. unbind nulls the twelve view fields, so the activity stops holding its views.
 * bind has to run before any bound field is read.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.view.View;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;

public class ReleaseMyCouponDetailActivity$$ViewBinder<T extends ReleaseMyCouponDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The back button gets a listener but no field. The quoted text names its use in the error
    // raised when the id is missing from the layout.
    view = finder.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    // The back button and the submit button get different listener classes, and each is handed the
    // binder and the target.
    view.setOnClickListener(new ReleaseCouponDetailFirstClickListener(this, target));
    // The views from here up to the submit button are field-only: each is found, cast and stored
    // with no listener.
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
    target.imgCouponCover = finder.castView(finder.findRequiredView(source, R.id.img_coupon_cover, "field 'imgCouponCover'"), R.id.img_coupon_cover, "field 'imgCouponCover'");
    target.txtCouponTypeName = finder.castView(finder.findRequiredView(source, R.id.txt_coupon_type_name, "field 'txtCouponTypeName'"), R.id.txt_coupon_type_name, "field 'txtCouponTypeName'");
    target.txtDiscountPrice = finder.castView(finder.findRequiredView(source, R.id.txt_discount_price, "field 'txtDiscountPrice'"), R.id.txt_discount_price, "field 'txtDiscountPrice'");
    target.txtZhe = finder.castView(finder.findRequiredView(source, R.id.txt_zhe, "field 'txtZhe'"), R.id.txt_zhe, "field 'txtZhe'");
    target.txtCouponMoneyAll = finder.castView(finder.findRequiredView(source, R.id.txt_coupon_money_all, "field 'txtCouponMoneyAll'"), R.id.txt_coupon_money_all, "field 'txtCouponMoneyAll'");
    target.imgShopCover = finder.castView(finder.findRequiredView(source, R.id.img_shop_cover, "field 'imgShopCover'"), R.id.img_shop_cover, "field 'imgShopCover'");
    target.txtCouponTypeName1 = finder.castView(finder.findRequiredView(source, R.id.txt_coupon_type_name1, "field 'txtCouponTypeName1'"), R.id.txt_coupon_type_name1, "field 'txtCouponTypeName1'");
    target.txtCoinMoney = finder.castView(finder.findRequiredView(source, R.id.txt_coin_money, "field 'txtCoinMoney'"), R.id.txt_coin_money, "field 'txtCoinMoney'");
    target.txtUseDate = finder.castView(finder.findRequiredView(source, R.id.txt_use_date, "field 'txtUseDate'"), R.id.txt_use_date, "field 'txtUseDate'");
    target.txtDescribleDetail = finder.castView(finder.findRequiredView(source, R.id.txt_describle_detail, "field 'txtDescribleDetail'"), R.id.txt_describle_detail, "field 'txtDescribleDetail'");
    // One lookup feeds both the txtAddSubmit field and its listener, and the description names
    // both uses.
    view = finder.findRequiredView(source, R.id.txt_add_submit, "field 'txtAddSubmit' and method 'onViewClicked'");
    target.txtAddSubmit = finder.castView(view, R.id.txt_add_submit, "field 'txtAddSubmit'");
    view.setOnClickListener(new ReleaseCouponDetailSecondClickListener(this, target));
  }

  /**
   * The listeners set in bind are left on the views; only the fields are cleared.
   */
  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.imgCouponCover = null;
    target.txtCouponTypeName = null;
    target.txtDiscountPrice = null;
    target.txtZhe = null;
    target.txtCouponMoneyAll = null;
    target.imgShopCover = null;
    target.txtCouponTypeName1 = null;
    target.txtCoinMoney = null;
    target.txtUseDate = null;
    target.txtDescribleDetail = null;
    target.txtAddSubmit = null;
  }
}
