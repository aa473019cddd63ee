/*
 * Binds ShareInviteActivity's twelve view fields and attaches debounced click listeners to
 * btnLeft, txtAddGroundPush, llItem1 and llItem2, each of which calls onViewClicked with the
 * clicked view. Lookups use findRequiredView, so a layout missing any of these ids makes bind fail
 * immediately with the quoted field description in the error. unbind clears all twelve fields
 * afterwards and leaves the listeners on the views.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.tallerix.videoPlays.R;

public class ShareInviteActivity$$ViewBinder<T extends ShareInviteActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * target is final so the anonymous listeners can capture it and call its onViewClicked.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // For clickable views, the looked-up view is kept in the local so the same reference is cast
    // into the field and then given a listener.
    view = finder.findRequiredView(source, R.id.btn_left, "field 'btnLeft' and method 'onViewClicked'");
    target.btnLeft = finder.castView(view, R.id.btn_left, "field 'btnLeft'");
    // The debounced listener drops clicks that arrive before the main thread has re-enabled
    // clicking, so a rapid double tap on back finishes the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click binding are looked up and cast in one expression; castView throws if the
    // type does not match the field.
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
    target.btnRight = finder.castView(finder.findRequiredView(source, R.id.btn_right, "field 'btnRight'"), R.id.btn_right, "field 'btnRight'");
    target.imgBellStatus = finder.castView(finder.findRequiredView(source, R.id.img_bell_status, "field 'imgBellStatus'"), R.id.img_bell_status, "field 'imgBellStatus'");
    target.btnRightTxt = finder.castView(finder.findRequiredView(source, R.id.btn_right_txt, "field 'btnRightTxt'"), R.id.btn_right_txt, "field 'btnRightTxt'");
    target.tvRight = finder.castView(finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'"), R.id.tv_right, "field 'tvRight'");
    target.rlToolBar = finder.castView(finder.findRequiredView(source, R.id.rl_tool_bar, "field 'rlToolBar'"), R.id.rl_tool_bar, "field 'rlToolBar'");
    target.toolBar = finder.castView(finder.findRequiredView(source, R.id.tool_bar, "field 'toolBar'"), R.id.tool_bar, "field 'toolBar'");
    // fengeView is a plain View field, so no cast is applied.
    target.fengeView = finder.findRequiredView(source, R.id.fenge_view, "field 'fengeView'");
    // This and the two list-item views below follow the same lookup, cast and listener steps;
    // onViewClicked tells them apart by view id.
    view = finder.findRequiredView(source, R.id.txt_add_ground_push, "field 'txtAddGroundPush' and method 'onViewClicked'");
    target.txtAddGroundPush = finder.castView(view, R.id.txt_add_ground_push, "field 'txtAddGroundPush'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_item1, "field 'llItem1' and method 'onViewClicked'");
    target.llItem1 = finder.castView(view, R.id.ll_item1, "field 'llItem1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_item2, "field 'llItem2' and method 'onViewClicked'");
    target.llItem2 = finder.castView(view, R.id.ll_item2, "field 'llItem2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulls each bound field so the activity drops its view references; the click listeners stay
   * attached to the views.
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
    target.txtAddGroundPush = null;
    target.llItem1 = null;
    target.llItem2 = null;
  }
}
