/*
 * Wires the ten toolbar, list and refresh views of a CommonListActivity to its fields. bind looks
 * each view up by resource id in the given source and casts it to the field's declared type, and
 * unbind clears the same fields to null so the activity stops holding the views.
 */
package com.tallerix.videoPlays.abase;

import android.view.View;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;

public class CommonListActivity$$ViewBinder<T extends CommonListActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails instead of returning null when an id is absent from the source, so
    // the layout must contain every id bound here. The quoted field name only labels that failure.
    view = finder.findRequiredView(source, R.id.btn_left, "field 'btnLeft'");
    target.btnLeft = finder.castView(view, R.id.btn_left, "field 'btnLeft'");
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
    view = finder.findRequiredView(source, R.id.rv_list, "field 'rvList'");
    target.rvList = finder.castView(view, R.id.rv_list, "field 'rvList'");
    view = finder.findRequiredView(source, R.id.srl_fresh, "field 'srlFresh'");
    target.srlFresh = finder.castView(view, R.id.srl_fresh, "field 'srlFresh'");
  }

  /**
   * Clears exactly the fields set in bind, so a field added to bind needs a matching null here.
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
