/*
 * Wires ModifyPhoneActivity's view fields to views found in the source by numeric id, attaches
 * click listeners to nine of them, and later drops the field references again. bind and unbind
 * cover the same twenty fields, so a field added to one must be added to the other. Each lookup
 * goes through the ButterKnife Finder, which fails with the given description when a required view
 * is missing. castView then converts the found view to the field's declared type.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;

public class ModifyPhoneActivity$$ViewBinder<T extends ModifyPhoneActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, so each listener must be attached before the next
    // findRequiredView reassigns it, or it would land on the wrong view.
    View view;
    view = finder.findRequiredView(source, 2131296438, "field 'btnLeft'");
    target.btnLeft = finder.castView(view, 2131296438, "field 'btnLeft'");
    // The listener gets both this binder and the target activity, so it can reach the activity's
    // fields; every listener below follows the same pattern.
    view.setOnClickListener(new ModifyPhoneClickListener22(this,target));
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
    view = finder.findRequiredView(source, 2131296731, "field 'etPhone'");
    target.etPhone = finder.castView(view, 2131296731, "field 'etPhone'");
    view.setOnClickListener(new ModifyPhoneClickListener32(this,target));
    view = finder.findRequiredView(source, 2131298220, "field 'viewName'");
    // viewName is declared as a plain View, so the found view is assigned directly with no
    // castView step; viewPhone below works the same way.
    target.viewName = view;
    view = finder.findRequiredView(source, 2131297135, "field 'llName'");
    target.llName = finder.castView(view, 2131297135, "field 'llName'");
    view.setOnClickListener(new ModifyPhoneClickListener7(this,target));
    view = finder.findRequiredView(source, 2131296716, "field 'etCode'");
    target.etCode = finder.castView(view, 2131296716, "field 'etCode'");
    view = finder.findRequiredView(source, 2131298022, "field 'txtGetExamNum'");
    target.txtGetExamNum = finder.castView(view, 2131298022, "field 'txtGetExamNum'");
    view.setOnClickListener(new ModifyPhoneGetCodeClickListener(this,target));
    view = finder.findRequiredView(source, 2131298222, "field 'viewPhone'");
    target.viewPhone = view;
    view = finder.findRequiredView(source, 2131297106, "field 'llPhone'");
    target.llPhone = finder.castView(view, 2131297106, "field 'llPhone'");
    view.setOnClickListener(new ModifyPhoneLlPhoneClickListener(this,target));
    view = finder.findRequiredView(source, 2131296408, "field 'btnApply'");
    target.btnApply = finder.castView(view, 2131296408, "field 'btnApply'");
    view.setOnClickListener(new ModifyPhoneApplyClickListener(this,target));
    view = finder.findRequiredView(source, 2131298064, "field 'txtRegisterAccount'");
    target.txtRegisterAccount = finder.castView(view, 2131298064, "field 'txtRegisterAccount'");
    view.setOnClickListener(new ModifyPhoneRegisterClickListener(this,target));
    view = finder.findRequiredView(source, 2131298109, "field 'txtTourLogin'");
    target.txtTourLogin = finder.castView(view, 2131298109, "field 'txtTourLogin'");
    view.setOnClickListener(new ModifyPhoneTourLoginClickListener(this,target));
    view = finder.findRequiredView(source, 2131298018, "field 'txtForgetPwd'");
    target.txtForgetPwd = finder.castView(view, 2131298018, "field 'txtForgetPwd'");
    view.setOnClickListener(new ModifyPhoneForgetPwdClickListener(this,target));
    // This lookup names its id through the R.id constant instead of a numeric literal; to the
    // Finder both are plain int ids.
    view = finder.findRequiredView(source, R.id.rl_bottom, "field 'rlBottom'");
    target.rlBottom = finder.castView(view, R.id.rl_bottom, "field 'rlBottom'");
  }

  @Override public void unbind(T target) {
    // Clears every field that bind assigned, so the target stops holding the views; the click
    // listeners set on those views are not removed here.
    target.btnLeft = null;
    target.tvTitle = null;
    target.btnRight = null;
    target.imgBellStatus = null;
    target.btnRightTxt = null;
    target.tvRight = null;
    target.rlToolBar = null;
    target.toolBar = null;
    target.etPhone = null;
    target.viewName = null;
    target.llName = null;
    target.etCode = null;
    target.txtGetExamNum = null;
    target.viewPhone = null;
    target.llPhone = null;
    target.btnApply = null;
    target.txtRegisterAccount = null;
    target.txtTourLogin = null;
    target.txtForgetPwd = null;
    target.rlBottom = null;
  }
}
