/*
 * Wires the views of the fourth merchant-application screen into ShopFourthApplyActivity through
 * ButterKnife's ViewBinder contract. bind looks up each view by resource id in the given source,
 * casts it to the field's declared type and stores it on the target. Sixteen of the views also get
 * a click listener that forwards to target.onViewClicked, which branches on the view id. unbind
 * clears the same twenty-four fields, so it must follow bind, and both lists have to change
 * together when a field is added or removed.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.tallerix.videoPlays.R;

/**
 * The bound T extends ShopFourthApplyActivity lets bind write the activity's package-private
 * fields directly, for the activity or any subclass, without reflection.
 */
public class ShopFourthApplyActivity$$ViewBinder<T extends ShopFourthApplyActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every view that needs both a field and a listener, so each listener
    // has to be attached before the next lookup overwrites it.
    View view;
    // The description names both the field and the method because this view serves both; it only
    // shows up in the error text when the lookup fails.
    view = finder.findRequiredView(source, R.id.btn_left, "field 'btnLeft' and method 'onViewClicked'");
    target.btnLeft = finder.castView(view, R.id.btn_left, "field 'btnLeft'");
    // The debouncing listener ignores further clicks until the main thread has run once after the
    // first, so a quick double tap on back reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through unchanged; onViewClicked switches on its id, which
        // lets every listener share the one target method.
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in a single expression, since no listener
    // needs the local.
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
    target.btnRight = finder.castView(finder.findRequiredView(source, R.id.btn_right, "field 'btnRight'"), R.id.btn_right, "field 'btnRight'");
    target.imgBellStatus = finder.castView(finder.findRequiredView(source, R.id.img_bell_status, "field 'imgBellStatus'"), R.id.img_bell_status, "field 'imgBellStatus'");
    target.btnRightTxt = finder.castView(finder.findRequiredView(source, R.id.btn_right_txt, "field 'btnRightTxt'"), R.id.btn_right_txt, "field 'btnRightTxt'");
    target.tvRight = finder.castView(finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'"), R.id.tv_right, "field 'tvRight'");
    target.rlToolBar = finder.castView(finder.findRequiredView(source, R.id.rl_tool_bar, "field 'rlToolBar'"), R.id.rl_tool_bar, "field 'rlToolBar'");
    target.toolBar = finder.castView(finder.findRequiredView(source, R.id.tool_bar, "field 'toolBar'"), R.id.tool_bar, "field 'toolBar'");
    // fengeView is declared as a plain View, so it is stored without castView.
    target.fengeView = finder.findRequiredView(source, R.id.fenge_view, "field 'fengeView'");
    // The img_N and ll_item_N pairs, for N from 1 to 7, are each made clickable, and onViewClicked
    // maps both views of a pair to the same picType N.
    view = finder.findRequiredView(source, R.id.img_1, "field 'img1' and method 'onViewClicked'");
    target.img1 = finder.castView(view, R.id.img_1, "field 'img1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_item1, "field 'llItem1' and method 'onViewClicked'");
    target.llItem1 = finder.castView(view, R.id.ll_item1, "field 'llItem1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_2, "field 'img2' and method 'onViewClicked'");
    target.img2 = finder.castView(view, R.id.img_2, "field 'img2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_item2, "field 'llItem2' and method 'onViewClicked'");
    target.llItem2 = finder.castView(view, R.id.ll_item2, "field 'llItem2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_3, "field 'img3' and method 'onViewClicked'");
    target.img3 = finder.castView(view, R.id.img_3, "field 'img3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_item3, "field 'llItem3' and method 'onViewClicked'");
    target.llItem3 = finder.castView(view, R.id.ll_item3, "field 'llItem3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_4, "field 'img4' and method 'onViewClicked'");
    target.img4 = finder.castView(view, R.id.img_4, "field 'img4'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_item4, "field 'llItem4' and method 'onViewClicked'");
    target.llItem4 = finder.castView(view, R.id.ll_item4, "field 'llItem4'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_5, "field 'img5' and method 'onViewClicked'");
    target.img5 = finder.castView(view, R.id.img_5, "field 'img5'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_item5, "field 'llItem5' and method 'onViewClicked'");
    target.llItem5 = finder.castView(view, R.id.ll_item5, "field 'llItem5'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_6, "field 'img6' and method 'onViewClicked'");
    target.img6 = finder.castView(view, R.id.img_6, "field 'img6'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_item6, "field 'llItem6' and method 'onViewClicked'");
    target.llItem6 = finder.castView(view, R.id.ll_item6, "field 'llItem6'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_7, "field 'img7' and method 'onViewClicked'");
    target.img7 = finder.castView(view, R.id.img_7, "field 'img7'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_item7, "field 'llItem7' and method 'onViewClicked'");
    target.llItem7 = finder.castView(view, R.id.ll_item7, "field 'llItem7'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The submit text view is the last clickable one; onViewClicked sends it to submitApply
    // instead of opening the picture dialog.
    view = finder.findRequiredView(source, R.id.txt_add_submit, "field 'txtAddSubmit' and method 'onViewClicked'");
    target.txtAddSubmit = finder.castView(view, R.id.txt_add_submit, "field 'txtAddSubmit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulls every field that bind set, so the target keeps no view references afterwards; the click
   * listeners stay attached to the views themselves.
   */
  @Override
  public void unbind(T target) {
    target.btnLeft = null;
    target.tvTitle = null;
    target.btnRight = null;
    target.imgBellStatus = null;
    target.btnRightTxt = null;
    target.tvRight = null;
    target.rlToolBar = null;
    target.toolBar = null;
    target.fengeView = null;
    target.img1 = null;
    target.llItem1 = null;
    target.img2 = null;
    target.llItem2 = null;
    target.img3 = null;
    target.llItem3 = null;
    target.img4 = null;
    target.llItem4 = null;
    target.img5 = null;
    target.llItem5 = null;
    target.img6 = null;
    target.llItem6 = null;
    target.img7 = null;
    target.llItem7 = null;
    target.txtAddSubmit = null;
  }
}
