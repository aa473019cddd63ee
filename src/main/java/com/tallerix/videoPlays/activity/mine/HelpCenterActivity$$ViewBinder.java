/*
 * Binds HelpCenterActivity's views for ButterKnife. bind finds each required view in the source by
 * id, casts it to the field's type and stores it on the target, and it also wires the back
 * button's click to the activity. unbind clears the same ten fields. The text passed with each
 * lookup names the field, and the method where one applies, so a missing id or a wrong view type
 * fails with a readable message.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.tallerix.videoPlays.R;

public class HelpCenterActivity$$ViewBinder<T extends HelpCenterActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // btn_left feeds two bindings, the field and the click handler, so the found view is kept in a
    // local and reused for the listener after the cast.
    view = finder.findRequiredView(source, R.id.btn_left, "field 'btnLeft' and method 'onViewClicked'");
    target.btnLeft = finder.castView(view, R.id.btn_left, "field 'btnLeft'");
    // DebouncingOnClickListener filters rapid repeat clicks, so a quick double tap on back reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
    target.btnRight = finder.castView(finder.findRequiredView(source, R.id.btn_right, "field 'btnRight'"), R.id.btn_right, "field 'btnRight'");
    target.imgBellStatus = finder.castView(finder.findRequiredView(source, R.id.img_bell_status, "field 'imgBellStatus'"), R.id.img_bell_status, "field 'imgBellStatus'");
    target.btnRightTxt = finder.castView(finder.findRequiredView(source, R.id.btn_right_txt, "field 'btnRightTxt'"), R.id.btn_right_txt, "field 'btnRightTxt'");
    target.tvRight = finder.castView(finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'"), R.id.tv_right, "field 'tvRight'");
    target.rlToolBar = finder.castView(finder.findRequiredView(source, R.id.rl_tool_bar, "field 'rlToolBar'"), R.id.rl_tool_bar, "field 'rlToolBar'");
    target.toolBar = finder.castView(finder.findRequiredView(source, R.id.tool_bar, "field 'toolBar'"), R.id.tool_bar, "field 'toolBar'");
    target.rvList = finder.castView(finder.findRequiredView(source, R.id.rv_list, "field 'rvList'"), R.id.rv_list, "field 'rvList'");
    target.srlFresh = finder.castView(finder.findRequiredView(source, R.id.srl_fresh, "field 'srlFresh'"), R.id.srl_fresh, "field 'srlFresh'");
  }

  /**
   * Nulls every field that bind set, so the activity holds no view references after unbinding; the
   * click listener stays attached to the view itself.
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
    target.rvList = null;
    target.srlFresh = null;
  }
}
