/*
 * Binds RealNameActivity's sixteen view fields from the source hierarchy and attaches debounced
 * click listeners to the four views the activity handles: btnLeft, txtAddSubmit, imgPositive and
 * txtAddIdCard. Every lookup uses findRequiredView, so if the layout lacks any of these ids,
 * binding fails at once with the quoted field description in the error. bind must run before the
 * activity reads any of these fields. unbind later clears the same sixteen fields.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.tallerix.videoPlays.R;

public class RealNameActivity$$ViewBinder<T extends RealNameActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * target is final because the anonymous listeners below capture it and call its onViewClicked on
   * each click.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The view local is reused for each clickable view, so one reference is cast into the field
    // and then given its listener.
    view = finder.findRequiredView(source, R.id.btn_left, "field 'btnLeft' and method 'onViewClicked'");
    target.btnLeft = finder.castView(view, R.id.btn_left, "field 'btnLeft'");
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // has run its re-enable post, so a quick double tap on back gives one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click binding are looked up and cast in one step; castView throws if the
    // view is not of the field's declared type.
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
    target.btnRight = finder.castView(finder.findRequiredView(source, R.id.btn_right, "field 'btnRight'"), R.id.btn_right, "field 'btnRight'");
    target.imgBellStatus = finder.castView(finder.findRequiredView(source, R.id.img_bell_status, "field 'imgBellStatus'"), R.id.img_bell_status, "field 'imgBellStatus'");
    target.btnRightTxt = finder.castView(finder.findRequiredView(source, R.id.btn_right_txt, "field 'btnRightTxt'"), R.id.btn_right_txt, "field 'btnRightTxt'");
    target.tvRight = finder.castView(finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'"), R.id.tv_right, "field 'tvRight'");
    target.rlToolBar = finder.castView(finder.findRequiredView(source, R.id.rl_tool_bar, "field 'rlToolBar'"), R.id.rl_tool_bar, "field 'rlToolBar'");
    target.toolBar = finder.castView(finder.findRequiredView(source, R.id.tool_bar, "field 'toolBar'"), R.id.tool_bar, "field 'toolBar'");
    // fengeView is declared as a plain View, so it is stored without a castView call.
    target.fengeView = finder.findRequiredView(source, R.id.fenge_view, "field 'fengeView'");
    target.txtRealName = finder.castView(finder.findRequiredView(source, R.id.txt_real_name, "field 'txtRealName'"), R.id.txt_real_name, "field 'txtRealName'");
    target.llItem1 = finder.castView(finder.findRequiredView(source, R.id.ll_item1, "field 'llItem1'"), R.id.ll_item1, "field 'llItem1'");
    target.txtPackageNum = finder.castView(finder.findRequiredView(source, R.id.txt_package_num, "field 'txtPackageNum'"), R.id.txt_package_num, "field 'txtPackageNum'");
    target.llItem2 = finder.castView(finder.findRequiredView(source, R.id.ll_item2, "field 'llItem2'"), R.id.ll_item2, "field 'llItem2'");
    // The remaining three clickable views repeat the same lookup, cast and listener steps, and all
    // of them route to the single onViewClicked, which tells them apart by id.
    view = finder.findRequiredView(source, R.id.txt_add_submit, "field 'txtAddSubmit' and method 'onViewClicked'");
    target.txtAddSubmit = finder.castView(view, R.id.txt_add_submit, "field 'txtAddSubmit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_positive, "field 'imgPositive' and method 'onViewClicked'");
    target.imgPositive = finder.castView(view, R.id.img_positive, "field 'imgPositive'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.txt_add_id_card, "field 'txtAddIdCard' and method 'onViewClicked'");
    target.txtAddIdCard = finder.castView(view, R.id.txt_add_id_card, "field 'txtAddIdCard'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulls every bound field so the activity no longer references the views; the click listeners
   * set in bind stay attached to those views.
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
    target.fengeView = null;
    target.txtRealName = null;
    target.llItem1 = null;
    target.txtPackageNum = null;
    target.llItem2 = null;
    target.txtAddSubmit = null;
    target.imgPositive = null;
    target.txtAddIdCard = null;
  }
}
