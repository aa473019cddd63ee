/*
 * Links HelpCenterDetailActivity's nine view fields to the views of its layout, and clears them
 * again. bind finds each id with findRequiredView, casts it to the field's type and stores it.
 * Only btn_left also gets a click listener, a HelpDetailClickListener built from this binder and
 * the target. unbind nulls the same nine fields, so the activity holds no views after unbinding.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;

public class HelpCenterDetailActivity$$ViewBinder<T extends HelpCenterDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string goes into the error ButterKnife raises when the view is missing or
    // has the wrong type, which tells you which field broke.
    view = finder.findRequiredView(source, R.id.btn_left, "field 'btnLeft' and method 'onViewClicked'");
    target.btnLeft = finder.castView(view, R.id.btn_left, "field 'btnLeft'");
    // The listener is set only on the btn_left view, so the other bound views get no click
    // handling from this binder.
    view.setOnClickListener(new HelpDetailClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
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
    view = finder.findRequiredView(source, R.id.web_content, "field 'webContent'");
    target.webContent = finder.castView(view, R.id.web_content, "field 'webContent'");
  }

  @Override
  public void unbind(T target) {
    // This must match bind: a field added there needs a null here, or the activity keeps a
    // reference to the old view.
    target.btnLeft = null;
    target.tvTitle = null;
    target.btnRight = null;
    target.imgBellStatus = null;
    target.btnRightTxt = null;
    target.tvRight = null;
    target.rlToolBar = null;
    target.toolBar = null;
    target.webContent = null;
  }
}
