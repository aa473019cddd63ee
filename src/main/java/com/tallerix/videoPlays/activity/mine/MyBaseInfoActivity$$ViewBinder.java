/*
 * Binds the base-info screen's thirty view fields to views found by id, and adds click handling to
 * twelve of them. bind walks the views in order: findRequiredView throws with the quoted
 * description when a view is missing, and castView converts the view to the field's type. For each
 * view whose description names onViewClicked, a listener built from this binder and the target is
 * set at once. unbind clears the same thirty fields.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.ButterKnife;

/**
 * The type parameter lets the binder serve the activity or a subclass; the fields it writes must
 * not be private, since this class in the same package assigns them directly.
 */
public class MyBaseInfoActivity$$ViewBinder<T extends MyBaseInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The one local is overwritten by each lookup, so a listener must be set right after its own
    // lookup; moved later, it would attach to whichever view was found last.
    View view;
    view = finder.findRequiredView(source, 2131296438, "field 'btnLeft' and method 'onViewClicked'");
    target.btnLeft = finder.castView(view, 2131296438, "field 'btnLeft'");
    // Each clickable view gets its own listener class, all constructed the same way with this
    // binder and the target.
    view.setOnClickListener(
      new MyBaseInfoSecondClickListener(this, target)); 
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
    view = finder.findRequiredView(source, 2131296752, "field 'fengeView'");
    // No castView here: the field is declared as plain View, so the found view is stored directly.
    target.fengeView = view;
    view = finder.findRequiredView(source, 2131296917, "field 'imgHeadUrl'");
    target.imgHeadUrl = finder.castView(view, 2131296917, "field 'imgHeadUrl'");
    // The description names both the field and onViewClicked, so a missing view reports which
    // click target is absent.
    view = finder.findRequiredView(source, 2131297133, "field 'llItemPic' and method 'onViewClicked'");
    target.llItemPic = finder.castView(view, 2131297133, "field 'llItemPic'");
    view.setOnClickListener(
      new BaseInfoOnClickListener(this, target)); 
    view = finder.findRequiredView(source, 2131298043, "field 'txtName'");
    target.txtName = finder.castView(view, 2131298043, "field 'txtName'");
    view = finder.findRequiredView(source, 2131297117, "field 'llItem' and method 'onViewClicked'");
    target.llItem = finder.castView(view, 2131297117, "field 'llItem'");
    // Rows llItem through llItem10 skip the numbers 3 and 4; only the ids bound here are looked
    // up, and each must be present in the layout or binding fails.
    view.setOnClickListener(
      new BaseInfoDebounceClickListener(this, target)); 
    view = finder.findRequiredView(source, 2131298071, "field 'txtSex'");
    target.txtSex = finder.castView(view, 2131298071, "field 'txtSex'");
    view = finder.findRequiredView(source, 2131297118, "field 'llItem1' and method 'onViewClicked'");
    target.llItem1 = finder.castView(view, 2131297118, "field 'llItem1'");
    view.setOnClickListener(
      new MyBaseInfoClickListener1(this, target)); 
    view = finder.findRequiredView(source, 2131298055, "field 'txtPhone'");
    target.txtPhone = finder.castView(view, 2131298055, "field 'txtPhone'");
    view = finder.findRequiredView(source, 2131297125, "field 'llItem2' and method 'onViewClicked'");
    target.llItem2 = finder.castView(view, 2131297125, "field 'llItem2'");
    // txtPhone is bound just before llItem2, and the target's onViewClicked reads that text for
    // the llItem2 case to choose between two phone screens.
    view.setOnClickListener(
      new MyBaseInfoClickListener2(this, target)); 
    view = finder.findRequiredView(source, 2131298063, "field 'txtRealName'");
    target.txtRealName = finder.castView(view, 2131298063, "field 'txtRealName'");
    view = finder.findRequiredView(source, 2131297128, "field 'llItem5' and method 'onViewClicked'");
    target.llItem5 = finder.castView(view, 2131297128, "field 'llItem5'");
    view.setOnClickListener(
      new MyBaseInfoClickListener3(this, target)); 
    view = finder.findRequiredView(source, 2131297970, "field 'txtBirth'");
    target.txtBirth = finder.castView(view, 2131297970, "field 'txtBirth'");
    view = finder.findRequiredView(source, 2131297129, "field 'llItem6' and method 'onViewClicked'");
    target.llItem6 = finder.castView(view, 2131297129, "field 'llItem6'");
    view.setOnClickListener(
      new MyBaseInfoClickListener4(this, target)); 
    view = finder.findRequiredView(source, 2131297995, "field 'txtCompanyName'");
    target.txtCompanyName = finder.castView(view, 2131297995, "field 'txtCompanyName'");
    view = finder.findRequiredView(source, 2131297130, "field 'llItem7' and method 'onViewClicked'");
    target.llItem7 = finder.castView(view, 2131297130, "field 'llItem7'");
    view.setOnClickListener(
      new MyBaseInfoClickListener5(this, target)); 
    view = finder.findRequiredView(source, 2131297999, "field 'txtContactPerson'");
    target.txtContactPerson = finder.castView(view, 2131297999, "field 'txtContactPerson'");
    view = finder.findRequiredView(source, 2131297131, "field 'llItem8' and method 'onViewClicked'");
    target.llItem8 = finder.castView(view, 2131297131, "field 'llItem8'");
    view.setOnClickListener(
      new MyBaseInfoTapListener(this, target)); 
    view = finder.findRequiredView(source, 2131298000, "field 'txtContactPhone'");
    target.txtContactPhone = finder.castView(view, 2131298000, "field 'txtContactPhone'");
    view = finder.findRequiredView(source, 2131297132, "field 'llItem9' and method 'onViewClicked'");
    target.llItem9 = finder.castView(view, 2131297132, "field 'llItem9'");
    view.setOnClickListener(
      new BaseInfoClickListener(this, target)); 
    view = finder.findRequiredView(source, 2131297993, "field 'txtCompanyAddress'");
    target.txtCompanyAddress = finder.castView(view, 2131297993, "field 'txtCompanyAddress'");
    view = finder.findRequiredView(source, 2131297119, "field 'llItem10' and method 'onViewClicked'");
    target.llItem10 = finder.castView(view, 2131297119, "field 'llItem10'");
    view.setOnClickListener(
      new BaseInfoViewClickListener(this, target)); 
    // This is the last of the twelve clickable views; the twelve ids given listeners here match
    // the ids listed in the target's @OnClick annotation.
    view = finder.findRequiredView(source, 2131297963, "field 'txtAddSubmit' and method 'onViewClicked'");
    target.txtAddSubmit = finder.castView(view, 2131297963, "field 'txtAddSubmit'");
    view.setOnClickListener(
      new MyBaseInfoClickListener(this, target)); 
  }

  /**
   * Only the fields are cleared; the click listeners set during bind remain attached to their
   * views.
   */
  @Override
  public void unbind(T target) {
    // The order follows bind, which makes it easy to check that each bound field has a matching
    // null here.
    target.btnLeft = null;
    target.tvTitle = null;
    target.btnRight = null;
    target.imgBellStatus = null;
    target.btnRightTxt = null;
    target.tvRight = null;
    target.rlToolBar = null;
    target.toolBar = null;
    target.fengeView = null;
    target.imgHeadUrl = null;
    target.llItemPic = null;
    target.txtName = null;
    target.llItem = null;
    target.txtSex = null;
    target.llItem1 = null;
    target.txtPhone = null;
    target.llItem2 = null;
    target.txtRealName = null;
    target.llItem5 = null;
    target.txtBirth = null;
    target.llItem6 = null;
    target.txtCompanyName = null;
    target.llItem7 = null;
    target.txtContactPerson = null;
    target.llItem8 = null;
    target.txtContactPhone = null;
    target.llItem9 = null;
    target.txtCompanyAddress = null;
    target.llItem10 = null;
    target.txtAddSubmit = null;
  }
}
