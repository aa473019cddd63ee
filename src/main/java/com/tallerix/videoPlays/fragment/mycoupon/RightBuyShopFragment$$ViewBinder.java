/*
 * Binds RightBuyShopFragment's three view fields to views found by id in its inflated layout, and
 * clears them again on unbind.
 */
package com.tallerix.videoPlays.fragment.mycoupon;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RightBuyShopFragment$$ViewBinder<T extends RightBuyShopFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is not in the layout, naming the field in its message.
    // The layout must therefore hold all three ids before initView can use them.
    view = finder.findRequiredView(source, R.id.txt_coupon_num, "field 'txtCouponNum'");
    target.txtCouponNum = finder.castView(view, R.id.txt_coupon_num, "field 'txtCouponNum'");
    view = finder.findRequiredView(source, R.id.srl_fresh, "field 'srlFresh'");
    target.srlFresh = finder.castView(view, R.id.srl_fresh, "field 'srlFresh'");
    view = finder.findRequiredView(source, R.id.rv_list, "field 'rvList'");
    target.rvList = finder.castView(view, R.id.rv_list, "field 'rvList'");
  }

  /**
   * After this the fragment's view fields are null until bind runs again, so code that touches
   * them must run between bind and unbind.
   */
  @Override public void unbind(T target) {
    target.txtCouponNum = null;
    target.srlFresh = null;
    target.rvList = null;
  }
}
