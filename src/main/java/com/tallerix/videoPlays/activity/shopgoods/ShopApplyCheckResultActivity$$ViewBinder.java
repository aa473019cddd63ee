/*
 * Binds the views of ShopApplyCheckResultActivity's layout to its fields and wires its click
 * handling. bind looks up each id in source, casts the view to the field's type and stores it on
 * target. The back button and the resubmit text get listeners that forward clicks to
 * target.onViewClicked. unbind clears every field that bind set, so the activity stops holding the
 * views.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class ShopApplyCheckResultActivity$$ViewBinder<T extends ShopApplyCheckResultActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Reused for each view that needs both a field and a click listener, so the listener can be
    // attached after the field is set.
    View view;
    // findRequiredView throws if source has no view with this id. The description names both the
    // field and the method, so the error message covers both uses of the view.
    view = finder.findRequiredView(source, 2131296438, "field 'btnLeft' and method 'onViewClicked'");
    // castView fails with the field description if the found view is not of the field's declared
    // type.
    target.btnLeft = finder.castView(view, 2131296438, "field 'btnLeft'");
    // The debouncing listener suppresses rapid repeated clicks before calling doClick. The view is
    // passed on, so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain field bindings: lookup and cast happen in one expression, and no listener is attached.
    target.tvTitle = finder.castView(finder.findRequiredView(source, 2131297946, "field 'tvTitle'"), 2131297946, "field 'tvTitle'");
    target.btnRight = finder.castView(finder.findRequiredView(source, 2131296459, "field 'btnRight'"), 2131296459, "field 'btnRight'");
    target.imgBellStatus = finder.castView(finder.findRequiredView(source, 2131296909, "field 'imgBellStatus'"), 2131296909, "field 'imgBellStatus'");
    target.btnRightTxt = finder.castView(finder.findRequiredView(source, 2131296460, "field 'btnRightTxt'"), 2131296460, "field 'btnRightTxt'");
    target.tvRight = finder.castView(finder.findRequiredView(source, 2131297936, "field 'tvRight'"), 2131297936, "field 'tvRight'");
    target.rlToolBar = finder.castView(finder.findRequiredView(source, 2131297537, "field 'rlToolBar'"), 2131297537, "field 'rlToolBar'");
    target.toolBar = finder.castView(finder.findRequiredView(source, 2131297830, "field 'toolBar'"), 2131297830, "field 'toolBar'");
    target.txtTipCheckResult = finder.castView(finder.findRequiredView(source, 2131298100, "field 'txtTipCheckResult'"), 2131298100, "field 'txtTipCheckResult'");
    // Second clickable view. It goes through the same find, cast and listener steps as btnLeft and
    // shares the same target method.
    view = finder.findRequiredView(source, 2131297963, "field 'txtAddSubmit' and method 'onViewClicked'");
    target.txtAddSubmit = finder.castView(view, 2131297963, "field 'txtAddSubmit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two fields are declared as plain View, so the found view is assigned without castView.
    target.fengeView = finder.findRequiredView(source, 2131296752, "field 'fengeView'");
    target.viewFengeBottom = finder.findRequiredView(source, 2131298218, "field 'viewFengeBottom'");
    target.txtCompanyName = finder.castView(finder.findRequiredView(source, 2131297995, "field 'txtCompanyName'"), 2131297995, "field 'txtCompanyName'");
    target.txtCompanyAddress = finder.castView(finder.findRequiredView(source, 2131297993, "field 'txtCompanyAddress'"), 2131297993, "field 'txtCompanyAddress'");
    target.txtCompanyPhone = finder.castView(finder.findRequiredView(source, 2131297996, "field 'txtCompanyPhone'"), 2131297996, "field 'txtCompanyPhone'");
    target.txtShopName = finder.castView(finder.findRequiredView(source, 2131298081, "field 'txtShopName'"), 2131298081, "field 'txtShopName'");
    target.txtShopAddress = finder.castView(finder.findRequiredView(source, 2131298075, "field 'txtShopAddress'"), 2131298075, "field 'txtShopAddress'");
    target.txtShopContact = finder.castView(finder.findRequiredView(source, 2131298076, "field 'txtShopContact'"), 2131298076, "field 'txtShopContact'");
    target.txtShopPhone = finder.castView(finder.findRequiredView(source, 2131298084, "field 'txtShopPhone'"), 2131298084, "field 'txtShopPhone'");
    target.txtServiceArrange = finder.castView(finder.findRequiredView(source, 2131298070, "field 'txtServiceArrange'"), 2131298070, "field 'txtServiceArrange'");
    target.txtCompanyContactName = finder.castView(finder.findRequiredView(source, 2131297994, "field 'txtCompanyContactName'"), 2131297994, "field 'txtCompanyContactName'");
    // Last binding. Each field assigned in bind is nulled again in unbind.
    target.llShopItem = finder.castView(finder.findRequiredView(source, 2131297147, "field 'llShopItem'"), 2131297147, "field 'llShopItem'");
  }

  @Override
  public void unbind(T target) {
    // Only the field references are cleared here. The click listeners stay attached to the views
    // themselves.
    target.btnLeft = null;
    target.tvTitle = null;
    target.btnRight = null;
    target.imgBellStatus = null;
    target.btnRightTxt = null;
    target.tvRight = null;
    target.rlToolBar = null;
    target.toolBar = null;
    target.txtTipCheckResult = null;
    target.txtAddSubmit = null;
    target.fengeView = null;
    target.viewFengeBottom = null;
    target.txtCompanyName = null;
    target.txtCompanyAddress = null;
    target.txtCompanyPhone = null;
    target.txtShopName = null;
    target.txtShopAddress = null;
    target.txtShopContact = null;
    target.txtShopPhone = null;
    target.txtServiceArrange = null;
    target.txtCompanyContactName = null;
    target.llShopItem = null;
  }
}
