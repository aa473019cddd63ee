/*
 * Connects the authorize-list screen's ten view fields to views found by id in a source, and
 * clears them again. bind finds each view with findRequiredView, which throws with the quoted
 * field description when the view is missing, then casts it to the field's type with castView;
 * unbind sets the same ten fields to null.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.ButterKnife;

public class MyAuthorizeListActivity$$ViewBinder<T extends MyAuthorizeListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, so each find-then-cast pair uses the same id twice;
    // changing an id means changing both calls and keeping the description in step.
    View view;
    view = finder.findRequiredView(source, 2131296438, "field 'btnLeft'");
    target.btnLeft = finder.castView(view, 2131296438, "field 'btnLeft'");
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
    view = finder.findRequiredView(source, 2131297578, "field 'rvList'");
    target.rvList = finder.castView(view, 2131297578, "field 'rvList'");
    view = finder.findRequiredView(source, 2131297713, "field 'srlFresh'");
    target.srlFresh = finder.castView(view, 2131297713, "field 'srlFresh'");
  }

  @Override
  public void unbind(T target) {
    // Any field added to bind needs its own null assignment here, or the view stays referenced
    // after unbind.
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
