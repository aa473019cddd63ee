/*
 * Wires ShopCoverListActivity to its layout: the back button's click goes to a
 * ShopCoverListClickListener built with this binder and the activity, and the title, list and
 * refresh layout fill its fields.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.view.View;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;

public class ShopCoverListActivity$$ViewBinder<T extends ShopCoverListActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    view.setOnClickListener(new ShopCoverListClickListener(this, target));
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'");
    target.rvList = finder.castView(finder.findRequiredView(source, R.id.rv_list, "field 'rvList'"), R.id.rv_list, "field 'rvList'");
    target.srlFresh = finder.castView(finder.findRequiredView(source, R.id.srl_fresh, "field 'srlFresh'"), R.id.srl_fresh, "field 'srlFresh'");
  }

  /**
   * Clears only the three fields; the click listener set on the back button stays on that view.
   */
  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.rvList = null;
    target.srlFresh = null;
  }
}
