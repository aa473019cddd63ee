/*
 * Binds VerfyCouponActivity's views for ButterKnife. bind looks up each required view in source by
 * numeric id, casts it into the matching target field, and attaches click listeners to two of the
 * views. unbind clears the same twelve fields. findRequiredView throws when a view is absent, and
 * its message names the field from the description string, so the layout must contain every one of
 * these ids.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.view.View;

import butterknife.ButterKnife;

public class VerfyCouponActivity$$ViewBinder<T extends VerfyCouponActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The local view is reused for every lookup, so each result is cast and given its listener
   * before the next findRequiredView overwrites it.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131296438, "field 'btnLeft' and method 'onViewClicked'");
    target.btnLeft = finder.castView(view, 2131296438, "field 'btnLeft'");
    // The back view gets its listener right after lookup. VerifyCouponClickListener receives this
    // binder and the activity.
    view.setOnClickListener(new VerifyCouponClickListener(this,target));
    view = finder.findRequiredView(source, 2131297946, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, 2131297946, "field 'tvTitle'");
    view = finder.findRequiredView(source, 2131296459, "field 'btnRight'");
    target.btnRight = finder.castView(view, 2131296459, "field 'btnRight'");
    view = finder.findRequiredView(source, 2131296909, "field 'imgBellStatus'");
    target.imgBellStatus = finder.castView(view, 2131296909, "field 'imgBellStatus'");
    view = finder.findRequiredView(source, 2131296460, "field 'btnRightTxt'");
    target.btnRightTxt = finder.castView(view, 2131296460, "field 'btnRightTxt'");
    view = finder.findRequiredView(source, 2131297936, "field 'tvRight'");
    target.tvRight = finder.castView(view, 2131297936, "field 'tvRight'");
    view = finder.findRequiredView(source, 2131297537, "field 'rlToolBar'");
    target.rlToolBar = finder.castView(view, 2131297537, "field 'rlToolBar'");
    view = finder.findRequiredView(source, 2131297830, "field 'toolBar'");
    target.toolBar = finder.castView(view, 2131297830, "field 'toolBar'");
    view = finder.findRequiredView(source, 2131298035, "field 'txtLoginName'");
    target.txtLoginName = finder.castView(view, 2131298035, "field 'txtLoginName'");
    view = finder.findRequiredView(source, 2131297118, "field 'llItem1'");
    target.llItem1 = finder.castView(view, 2131297118, "field 'llItem1'");
    view = finder.findRequiredView(source, 2131297572, "field 'rvCoupon'");
    target.rvCoupon = finder.castView(view, 2131297572, "field 'rvCoupon'");
    view = finder.findRequiredView(source, 2131297963, "field 'txtAddSubmit' and method 'onViewClicked'");
    target.txtAddSubmit = finder.castView(view, 2131297963, "field 'txtAddSubmit'");
    // The submit view gets a separate listener type, VerifyCouponClickListener2, which is built
    // from the same binder and target arguments.
    view.setOnClickListener(new VerifyCouponClickListener2( this, target));
  }

  /**
   * Only the field references are nulled, so the activity stops holding the views. The click
   * listeners set in bind remain attached to the views themselves.
   */
  @Override public void unbind(T target) {
    target.btnLeft = null;
    target.tvTitle = null;
    target.btnRight = null;
    target.imgBellStatus = null;
    target.btnRightTxt = null;
    target.tvRight = null;
    target.rlToolBar = null;
    target.toolBar = null;
    target.txtLoginName = null;
    target.llItem1 = null;
    target.rvCoupon = null;
    target.txtAddSubmit = null;
  }
}
