/*
 * Connects a RecommendVideoViewBinder.ViewHolder to a coupon card row. bind fills ten view fields
 * from the row by id, and unbind clears them. The holder's constructor starts the binding and then
 * reads the cover and label, so those two fields must already be set when bind returns.
 * onBindViewHolder later writes each bean into the same fields.
 */
package com.tallerix.videoPlays.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

public class DialogUtil$RecommendVideoViewBinder$ViewHolder$$ViewBinder<T extends DialogUtil.RecommendVideoViewBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * All ten views are required. A missing id or a view of the wrong class fails with an error
   * naming the field, which stops the row from being created. This holder has no close icon or
   * txtZhe fields, so list rows leave those views as the layout made them.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131296912, "field 'imgCouponCover'");
    target.imgCouponCover = finder.castView(view, 2131296912, "field 'imgCouponCover'");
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
    view = finder.findRequiredView(source, 2131297117, "field 'llItem'");
    target.llItem = finder.castView(view, 2131297117, "field 'llItem'");
  }

  /**
   * Releases the row's views. The default cover and label the holder stored are separate fields
   * and are not cleared here.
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
