/*
 * Connects ModifyPhone2Activity to its layout. Eight views are stored in fields, and nine
 * clickable views each get their own listener built with this binder and the activity; the
 * description strings name onViewClicked for all of them. ll_name, ll_phone and the three text
 * links are only clickable and have no field.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;

public class ModifyPhone2Activity$$ViewBinder<T extends ModifyPhone2Activity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // view is reused: each listener goes on the view found just before it, so keep each find, cast
    // and setOnClickListener together when reordering.
    view = finder.findRequiredView(source, R.id.btn_left, "field 'btnLeft' and method 'onViewClicked'");
    target.btnLeft = finder.castView(view, R.id.btn_left, "field 'btnLeft'");
    view.setOnClickListener(new ModifyPhone2ClickListener(this, target));
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.et_phone, "field 'etPhone' and method 'onViewClicked'");
    target.etPhone = finder.castView(view, R.id.et_phone, "field 'etPhone'");
    view.setOnClickListener(new ModifyPhone2ClickListener2(this, target));
    // viewName and viewPhone are plain Views and need no cast.
    target.viewName = finder.findRequiredView(source, R.id.view_name, "field 'viewName'");
    view = finder.findRequiredView(source, R.id.ll_name, "method 'onViewClicked'");
    view.setOnClickListener(new ModifyPhone2ClickListener3(this, target));
    target.etCode = finder.castView(finder.findRequiredView(source, R.id.et_code, "field 'etCode'"), R.id.et_code, "field 'etCode'");
    view = finder.findRequiredView(source, R.id.txt_get_exam_num, "field 'txtGetExamNum' and method 'onViewClicked'");
    target.txtGetExamNum = finder.castView(view, R.id.txt_get_exam_num, "field 'txtGetExamNum'");
    view.setOnClickListener(new ModifyPhone2ClickListener4(this, target));
    target.viewPhone = finder.findRequiredView(source, R.id.view_phone, "field 'viewPhone'");
    view = finder.findRequiredView(source, R.id.ll_phone, "method 'onViewClicked'");
    view.setOnClickListener(new ModifyPhone2ClickListenerAlt(this, target));
    view = finder.findRequiredView(source, R.id.btn_apply, "field 'btnApply' and method 'onViewClicked'");
    target.btnApply = finder.castView(view, R.id.btn_apply, "field 'btnApply'");
    view.setOnClickListener(new ModifyPhone2DebounceClickListener(this, target));
    view = finder.findRequiredView(source, R.id.txt_register_account, "method 'onViewClicked'");
    view.setOnClickListener(new ModifyPhone2PrimaryClickListener(this, target));
    view = finder.findRequiredView(source, R.id.txt_tour_login, "method 'onViewClicked'");
    view.setOnClickListener(new ModifyPhone2SecondaryClickListener(this, target));
    view = finder.findRequiredView(source, R.id.txt_forget_pwd, "method 'onViewClicked'");
    view.setOnClickListener(new ModifyPhone2TertiaryClickListener(this, target));
  }

  /**
   * Nulls the eight fields only; the nine click listeners stay on their views.
   */
  @Override public void unbind(T target) {
    target.btnLeft = null;
    target.tvTitle = null;
    target.etPhone = null;
    target.viewName = null;
    target.etCode = null;
    target.txtGetExamNum = null;
    target.viewPhone = null;
    target.btnApply = null;
  }
}
