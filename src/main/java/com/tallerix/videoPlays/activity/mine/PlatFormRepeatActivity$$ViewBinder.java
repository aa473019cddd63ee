/*
 * Binds the feedback screen's ten views to fields of the target activity. Each findRequiredView
 * locates a view by numeric id, with a description string naming the field, and castView assigns
 * the view to that field. The left button and the submit text also get click listeners built from
 * this binder and the target. unbind clears the same ten fields, so the activity no longer holds
 * the views.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.ButterKnife;

public class PlatFormRepeatActivity$$ViewBinder<T extends PlatFormRepeatActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The one view variable is reused for every lookup, so each setOnClickListener must directly
    // follow the lookup of its own view; moving it later would attach it to the next view.
    View view;
    // ButterKnife throws with the description text when a required view is missing, so a layout
    // that lacks one of these ids fails at bind time.
    view = finder.findRequiredView(source, 2131296438, "field 'btnLeft' and method 'onViewClicked'");
    target.btnLeft = finder.castView(view, 2131296438, "field 'btnLeft'");
    view.setOnClickListener(new PlatFormRepeatClickListener(this, target));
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
    view = finder.findRequiredView(source, 2131296733, "field 'etRemarks'");
    target.etRemarks = finder.castView(view, 2131296733, "field 'etRemarks'");
    view = finder.findRequiredView(source, 2131297963, "field 'txtAddSubmit' and method 'onViewClicked'");
    target.txtAddSubmit = finder.castView(view, 2131297963, "field 'txtAddSubmit'");
    view.setOnClickListener(new PlatFormRepeatOnClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    // Only the field references are dropped; listeners set during bind stay on the views.
    target.btnLeft = null;
    target.tvTitle = null;
    target.btnRight = null;
    target.imgBellStatus = null;
    target.btnRightTxt = null;
    target.tvRight = null;
    target.rlToolBar = null;
    target.toolBar = null;
    target.etRemarks = null;
    target.txtAddSubmit = null;
  }
}
