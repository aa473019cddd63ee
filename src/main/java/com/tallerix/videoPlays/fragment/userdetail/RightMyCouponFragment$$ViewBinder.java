/*
 * Butter Knife binder that finds the refresh layout and the coupon list by id in the inflated
 * source and stores them in the fragment's fields. unbind nulls both fields so the fragment no
 * longer holds the views.
 */
package com.tallerix.videoPlays.fragment.userdetail;

import android.view.View;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;

public class RightMyCouponFragment$$ViewBinder<T extends RightMyCouponFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent, so fragment_right_my_coupon must contain
    // srl_fresh and rv_list.
    view = finder.findRequiredView(source, R.id.srl_fresh, "field 'srlFresh'");
    target.srlFresh = finder.castView(view, R.id.srl_fresh, "field 'srlFresh'");
    view = finder.findRequiredView(source, R.id.rv_list, "field 'rvList'");
    target.rvList = finder.castView(view, R.id.rv_list, "field 'rvList'");
  }

  @Override
  public void unbind(T target) {
    target.srlFresh = null;
    target.rvList = null;
  }
}
