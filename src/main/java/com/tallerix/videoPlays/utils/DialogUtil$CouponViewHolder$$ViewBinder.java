/*
 * Connects a DialogUtil.CouponViewHolder to the views of its coupon card layout. bind fills each
 * of the holder's twelve view fields from the source view by resource id, and unbind clears them
 * again. The holder's constructor starts the binding, and showCouponDialog then writes coupon
 * texts, images and click listeners through these fields. The calls must come in order: the fields
 * are null before bind and after unbind, so any use outside that window throws.
 */
package com.tallerix.videoPlays.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

public class DialogUtil$CouponViewHolder$$ViewBinder<T extends DialogUtil.CouponViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Looks up each required view in source by id and casts it to the target field's type. A missing
   * id, or a view whose class does not fit the field, fails with an error that names the field, so
   * the layout must contain all twelve ids. The lookup order only decides which failure is
   * reported first.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131296912, "field 'imgCouponCover'");
    target.imgCouponCover = finder.castView(view, 2131296912, "field 'imgCouponCover'");
    view = finder.findRequiredView(source, 2131296911, "field 'imgClose'");
    target.imgClose = finder.castView(view, 2131296911, "field 'imgClose'");
    view = finder.findRequiredView(source, 2131298003, "field 'txtCouponMoney'");
    target.txtCouponMoney = finder.castView(view, 2131298003, "field 'txtCouponMoney'");
    view = finder.findRequiredView(source, 2131298006, "field 'txtCouponTypeName'");
    target.txtCouponTypeName = finder.castView(view, 2131298006, "field 'txtCouponTypeName'");
    view = finder.findRequiredView(source, 2131298004, "field 'txtCouponMoneyAll'");
    target.txtCouponMoneyAll = finder.castView(view, 2131298004, "field 'txtCouponMoneyAll'");
    view = finder.findRequiredView(source, 2131298116, "field 'txtUseDate'");
    target.txtUseDate = finder.castView(view, 2131298116, "field 'txtUseDate'");
    view = finder.findRequiredView(source, 2131296928, "field 'imgShopCover'");
    target.imgShopCover = finder.castView(view, 2131296928, "field 'imgShopCover'");
    view = finder.findRequiredView(source, 2131298081, "field 'txtShopName'");
    target.txtShopName = finder.castView(view, 2131298081, "field 'txtShopName'");
    view = finder.findRequiredView(source, 2131297976, "field 'txtChangeCoin'");
    target.txtChangeCoin = finder.castView(view, 2131297976, "field 'txtChangeCoin'");
    view = finder.findRequiredView(source, 2131297977, "field 'txtChangeMoney'");
    target.txtChangeMoney = finder.castView(view, 2131297977, "field 'txtChangeMoney'");
    view = finder.findRequiredView(source, 2131298140, "field 'txtZhe'");
    target.txtZhe = finder.castView(view, 2131298140, "field 'txtZhe'");
    view = finder.findRequiredView(source, 2131297117, "field 'llItem'");
    target.llItem = finder.castView(view, 2131297117, "field 'llItem'");
  }

  /**
   * Clearing every field drops the holder's references to the card's views, so the views are no
   * longer held through the holder. The holder must not be read again until bind runs.
   */
  @Override
  public void unbind(T target) {
    target.imgCouponCover = null;
    target.imgClose = null;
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
