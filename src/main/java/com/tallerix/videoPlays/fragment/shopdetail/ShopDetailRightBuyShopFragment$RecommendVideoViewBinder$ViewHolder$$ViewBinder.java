/*
 * Looks up each of the ten coupon-row views in the item view and stores it in the matching
 * ViewHolder field. unbind sets all ten back to null. The ViewHolder constructor triggers this
 * through ButterKnife.bind(this, itemView), so every field is set before onBindViewHolder reads
 * it.
 */
package com.tallerix.videoPlays.fragment.shopdetail;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class ShopDetailRightBuyShopFragment$RecommendVideoViewBinder$ViewHolder$$ViewBinder<T extends ShopDetailRightBuyShopFragment.RecommendVideoViewBinder.ViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    // One local view is reused for every lookup. Each castView call converts it to that field's
    // declared type: ImageView, TextView or LinearLayout.
    View view;
    // A row layout missing any of these views makes binding fail at that lookup, and the holder
    // cannot be built.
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
    // llItem is the row container that onBindViewHolder gives the coupon click listener.
    view = finder.findRequiredView(source, 2131297117, "field 'llItem'");
    target.llItem = finder.castView(view, 2131297117, "field 'llItem'");
   }

  /**
   * Clears the fields in the same order they were bound. Afterwards any use of the holder's views
   * would see null.
   */
  @Override public void unbind(T target) {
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
