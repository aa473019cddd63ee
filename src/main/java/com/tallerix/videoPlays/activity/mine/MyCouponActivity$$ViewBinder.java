/*
 * Copies the coupon screen's views out of a layout source into the activity's fields by id. It
 * also routes clicks on the back button, both tabs and the add button to the activity's single
 * onViewClicked handler. bind must run before any of those fields are read, and unbind clears them
 * again.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.tallerix.videoPlays.R;

/**
 * Typed on T so the same binder accepts MyCouponActivity or any subclass of it.
 */
public class MyCouponActivity$$ViewBinder<T extends MyCouponActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is absent from the layout, so
    // every one of these views must exist. The field cast and the click listener both reuse this
    // same lookup.
    view = finder.findRequiredView(source, R.id.btn_left, "field 'btnLeft' and method 'onViewClicked'");
    target.btnLeft = finder.castView(view, R.id.btn_left, "field 'btnLeft'");
    // DebouncingOnClickListener ignores a second click delivered before the first has been
    // dispatched, so a rapid double tap on back reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The views from here through toolBar are bound as fields only and get no click listener.
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.btn_right, "field 'btnRight'");
    target.btnRight = finder.castView(view, R.id.btn_right, "field 'btnRight'");
    view = finder.findRequiredView(source, R.id.img_bell_status, "field 'imgBellStatus'");
    target.imgBellStatus = finder.castView(view, R.id.img_bell_status, "field 'imgBellStatus'");
    view = finder.findRequiredView(source, R.id.btn_right_txt, "field 'btnRightTxt'");
    target.btnRightTxt = finder.castView(view, R.id.btn_right_txt, "field 'btnRightTxt'");
    view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'");
    target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");
    view = finder.findRequiredView(source, R.id.rl_tool_bar, "field 'rlToolBar'");
    target.rlToolBar = finder.castView(view, R.id.rl_tool_bar, "field 'rlToolBar'");
    view = finder.findRequiredView(source, R.id.tool_bar, "field 'toolBar'");
    target.toolBar = finder.castView(view, R.id.tool_bar, "field 'toolBar'");
    // Both tabs and the add button share onViewClicked, which tells them apart by view id.
    view = finder.findRequiredView(source, R.id.txt_tab_1, "field 'txtTab1' and method 'onViewClicked'");
    target.txtTab1 = finder.castView(view, R.id.txt_tab_1, "field 'txtTab1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.txt_tab_3, "field 'txtTab3' and method 'onViewClicked'");
    target.txtTab3 = finder.castView(view, R.id.txt_tab_3, "field 'txtTab3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.txt_add_ground_push, "field 'txtAddGroundPush' and method 'onViewClicked'");
    target.txtAddGroundPush = finder.castView(view, R.id.txt_add_ground_push, "field 'txtAddGroundPush'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.linearLayout, "field 'linearLayout'");
    target.linearLayout = finder.castView(view, R.id.linearLayout, "field 'linearLayout'");
  }

  /**
   * Nulls only the fields; the click listeners set in bind stay attached to the views.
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
    target.txtTab1 = null;
    target.txtTab3 = null;
    target.txtAddGroundPush = null;
    target.linearLayout = null;
  }
}
