/*
 * Connects ShopFiveApplyActivity's view fields to the views in its layout and puts click listeners
 * on the views that react to taps. bind looks up each id in source through the ButterKnife Finder,
 * casts the view to the field's declared type and stores it on target. Fifteen of these views also
 * get a listener built from this binder and the target. unbind clears the same 36 fields, so bind
 * runs once the layout exists and unbind runs when the views are no longer needed.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.view.View;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;

/**
 * T is bounded by the activity type, so bind can assign the activity's package-visible fields
 * directly instead of through reflection.
 */
public class ShopFiveApplyActivity$$ViewBinder<T extends ShopFiveApplyActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails at bind time when an id is absent from source, so a layout that loses
   * any of these views breaks here and not later as a null field. The quoted text names the field,
   * and the method when there is one, for that failure message.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every view that needs both a field and a listener, so each listener
    // is set on the same object that was just stored in the field.
    View view;
    view = finder.findRequiredView(source, 2131296438, "field 'btnLeft' and method 'onViewClicked'");
    target.btnLeft = finder.castView(view, 2131296438, "field 'btnLeft'");
    // A new listener instance is built on each bind call and receives both this binder and the
    // target activity.
    view.setOnClickListener(new ShopFiveApplyClickListener7(this,target));
    // Views without a click handler are looked up and cast in one expression. castView checks the
    // view against the field type, so a layout element of a different class fails here.
    target.tvTitle = finder.castView(finder.findRequiredView(source, 2131297946, "field 'tvTitle'"), 2131297946, "field 'tvTitle'");
    target.btnRight = finder.castView(finder.findRequiredView(source, 2131296459, "field 'btnRight'"), 2131296459, "field 'btnRight'");
    target.imgBellStatus = finder.castView(finder.findRequiredView(source, 2131296909, "field 'imgBellStatus'"), 2131296909, "field 'imgBellStatus'");
    target.btnRightTxt = finder.castView(finder.findRequiredView(source, 2131296460, "field 'btnRightTxt'"), 2131296460, "field 'btnRightTxt'");
    target.tvRight = finder.castView(finder.findRequiredView(source, 2131297936, "field 'tvRight'"), 2131297936, "field 'tvRight'");
    target.rlToolBar = finder.castView(finder.findRequiredView(source, 2131297537, "field 'rlToolBar'"), 2131297537, "field 'rlToolBar'");
    target.toolBar = finder.castView(finder.findRequiredView(source, 2131297830, "field 'toolBar'"), 2131297830, "field 'toolBar'");
    // fengeView is declared as a plain View, so the looked-up view is stored as it is, without a
    // cast.
    target.fengeView = finder.findRequiredView(source, 2131296752, "field 'fengeView'");
    target.llItem = finder.castView(finder.findRequiredView(source, 2131297117, "field 'llItem'"), 2131297117, "field 'llItem'");
    target.txtCompanyName = finder.castView(finder.findRequiredView(source, 2131297995, "field 'txtCompanyName'"), 2131297995, "field 'txtCompanyName'");
    target.llItem1 = finder.castView(finder.findRequiredView(source, 2131297118, "field 'llItem1'"), 2131297118, "field 'llItem1'");
    // Field-plus-listener views follow the same three steps as above: find the view, cast and
    // store it, then attach its own listener instance.
    view = finder.findRequiredView(source, 2131297993, "field 'txtCompanyAddress' and method 'onViewClicked'");
    target.txtCompanyAddress = finder.castView(view, 2131297993, "field 'txtCompanyAddress'");
    view.setOnClickListener(new ShopFiveApplyClickListener8(this,target));
    view = finder.findRequiredView(source, 2131297125, "field 'llItem2' and method 'onViewClicked'");
    target.llItem2 = finder.castView(view, 2131297125, "field 'llItem2'");
    view.setOnClickListener(new ShopFiveApplyClickListener9(this,target));
    view = finder.findRequiredView(source, 2131297964, "field 'txtAddressDetail' and method 'onViewClicked'");
    target.txtAddressDetail = finder.castView(view, 2131297964, "field 'txtAddressDetail'");
    view.setOnClickListener(new ShopFiveApplyClickListener10(this,target));
    view = finder.findRequiredView(source, 2131297126, "field 'llItem3' and method 'onViewClicked'");
    target.llItem3 = finder.castView(view, 2131297126, "field 'llItem3'");
    view.setOnClickListener(new ShopFiveApplyFirstClickListener(this,target));
    target.txtContactName = finder.castView(finder.findRequiredView(source, 2131297998, "field 'txtContactName'"), 2131297998, "field 'txtContactName'");
    view = finder.findRequiredView(source, 2131297127, "field 'llItem4' and method 'onViewClicked'");
    target.llItem4 = finder.castView(view, 2131297127, "field 'llItem4'");
    view.setOnClickListener(new ShopFiveApplySecondClickListener(this,target));
    target.txtContactPhone = finder.castView(finder.findRequiredView(source, 2131298000, "field 'txtContactPhone'"), 2131298000, "field 'txtContactPhone'");
    target.llItem5 = finder.castView(finder.findRequiredView(source, 2131297128, "field 'llItem5'"), 2131297128, "field 'llItem5'");
    view = finder.findRequiredView(source, 2131297963, "field 'txtAddSubmit' and method 'onViewClicked'");
    target.txtAddSubmit = finder.castView(view, 2131297963, "field 'txtAddSubmit'");
    view.setOnClickListener(new ShopFiveApplyThirdClickListener(this,target));
    // The activity later takes its map from bmapView and passes scrollView to mapContainer, so
    // these lookups must succeed before those calls run.
    target.bmapView = finder.castView(finder.findRequiredView(source, 2131296374, "field 'bmapView'"), 2131296374, "field 'bmapView'");
    target.mapContainer = finder.castView(finder.findRequiredView(source, 2131297186, "field 'mapContainer'"), 2131297186, "field 'mapContainer'");
    // This id is read from R and not written as a number, so it must
    // match the id used in the layout.
    target.scrollView = finder.castView(finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'"), R.id.scrollView, "field 'scrollView'");
    // txtServiceArrange and llItem6 each get a separate listener, but onViewClicked handles both
    // of their ids as the same action.
    view = finder.findRequiredView(source, 2131298070, "field 'txtServiceArrange' and method 'onViewClicked'");
    target.txtServiceArrange = finder.castView(view, 2131298070, "field 'txtServiceArrange'");
    view.setOnClickListener(new ShopFiveApplyFourthClickListener(this,target));
    view = finder.findRequiredView(source, 2131297129, "field 'llItem6' and method 'onViewClicked'");
    target.llItem6 = finder.castView(view, 2131297129, "field 'llItem6'");
    view.setOnClickListener(new ShopFiveApplyFifthClickListener(this,target));
    view = finder.findRequiredView(source, 2131298085, "field 'txtShopType' and method 'onViewClicked'");
    target.txtShopType = finder.castView(view, 2131298085, "field 'txtShopType'");
    view.setOnClickListener(new ShopFiveApplyClickListener1(this,target));
    view = finder.findRequiredView(source, 2131297130, "field 'llItem7' and method 'onViewClicked'");
    target.llItem7 = finder.castView(view, 2131297130, "field 'llItem7'");
    view.setOnClickListener(new ShopFiveApplyClickListener2(this,target));
    target.etShopDescrible = finder.castView(finder.findRequiredView(source, 2131296738, "field 'etShopDescrible'"), 2131296738, "field 'etShopDescrible'");
    target.llItem8 = finder.castView(finder.findRequiredView(source, 2131297131, "field 'llItem8'"), 2131297131, "field 'llItem8'");
    target.txtPicNum = finder.castView(finder.findRequiredView(source, 2131298056, "field 'txtPicNum'"), 2131298056, "field 'txtPicNum'");
    target.rcCamera = finder.castView(finder.findRequiredView(source, 2131297464, "field 'rcCamera'"), 2131297464, "field 'rcCamera'");
    // The two checkboxes and their two rows are four views, each with its own listener. In the
    // activity, each checkbox and its row set the same recommend value.
    view = finder.findRequiredView(source, 2131296529, "field 'cbBox1' and method 'onViewClicked'");
    target.cbBox1 = finder.castView(view, 2131296529, "field 'cbBox1'");
    view.setOnClickListener(new ShopFiveApplyClickListener3(this,target));
    view = finder.findRequiredView(source, 2131297104, "field 'llCheck1' and method 'onViewClicked'");
    target.llCheck1 = finder.castView(view, 2131297104, "field 'llCheck1'");
    view.setOnClickListener(new ShopFiveApplyClickListener4(this,target));
    view = finder.findRequiredView(source, 2131296530, "field 'cbBox2' and method 'onViewClicked'");
    target.cbBox2 = finder.castView(view, 2131296530, "field 'cbBox2'");
    view.setOnClickListener(new ShopFiveApplyClickListener5(this,target));
    view = finder.findRequiredView(source, 2131297105, "field 'llCheck2' and method 'onViewClicked'");
    target.llCheck2 = finder.castView(view, 2131297105, "field 'llCheck2'");
    view.setOnClickListener(new ShopFiveApplyClickListener6(this,target));
  }

  /**
   * Nulls every field that bind assigned, in the same order, so the activity holds none of these
   * views after unbinding. Listeners already set on the views are not removed here.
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
    target.llItem = null;
    target.txtCompanyName = null;
    target.llItem1 = null;
    target.txtCompanyAddress = null;
    target.llItem2 = null;
    target.txtAddressDetail = null;
    target.llItem3 = null;
    target.txtContactName = null;
    target.llItem4 = null;
    target.txtContactPhone = null;
    target.llItem5 = null;
    target.txtAddSubmit = null;
    target.bmapView = null;
    target.mapContainer = null;
    target.scrollView = null;
    target.txtServiceArrange = null;
    target.llItem6 = null;
    target.txtShopType = null;
    target.llItem7 = null;
    target.etShopDescrible = null;
    target.llItem8 = null;
    target.txtPicNum = null;
    target.rcCamera = null;
    target.cbBox1 = null;
    target.llCheck1 = null;
    target.cbBox2 = null;
    target.llCheck2 = null;
  }
}
