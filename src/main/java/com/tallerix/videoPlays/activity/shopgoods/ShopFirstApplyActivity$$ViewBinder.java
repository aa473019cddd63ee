/*
 * Connects ShopFirstApplyActivity's view fields to the inflated layout through ButterKnife's
 * ViewBinder contract. bind looks up each id in source through the Finder, casts the view to the
 * field's declared type and stores it on the target. unbind later drops those references again.
 * Each view that the activity's @OnClick annotation lists also gets a click listener built from
 * this binder and the target. bind must run before any of the activity's view fields are read, and
 * unbind clears the same fields in the same order that bind assigned them.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;

/**
 * T only has to extend ShopFirstApplyActivity, so the same binder also fills a subclass, with
 * every field reached through the target reference.
 */
public class ShopFirstApplyActivity$$ViewBinder<T extends ShopFirstApplyActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Reused holder for each view that needs both a typed field and a click listener: the untyped
    // View is kept so that setOnClickListener can be called on it after the cast result has been
    // stored.
    View view;
    // findRequiredView throws, with this description in its message, when source has no view with
    // the id, so a layout lacking any of these ids stops binding at that id; the description also
    // names onViewClicked as the handler for this view.
    view = finder.findRequiredView(source, R.id.btn_left, "field 'btnLeft' and method 'onViewClicked'");
    // castView converts the found view to the field's type, ImageButton here; a view of another
    // class raises an error that quotes the description.
    target.btnLeft = finder.castView(view, R.id.btn_left, "field 'btnLeft'");
    // The listener receives both this binder and the target; the sixteen views given listeners in
    // this method are exactly the ids listed in the activity's @OnClick annotation.
    view.setOnClickListener(new ShopFirstApplyClickListenerThree(this, target));
    // Views without click handling are found and cast in one expression, so the holder variable is
    // not needed for them.
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
    target.btnRight = finder.castView(finder.findRequiredView(source, R.id.btn_right, "field 'btnRight'"), R.id.btn_right, "field 'btnRight'");
    target.imgBellStatus = finder.castView(finder.findRequiredView(source, R.id.img_bell_status, "field 'imgBellStatus'"), R.id.img_bell_status, "field 'imgBellStatus'");
    target.btnRightTxt = finder.castView(finder.findRequiredView(source, R.id.btn_right_txt, "field 'btnRightTxt'"), R.id.btn_right_txt, "field 'btnRightTxt'");
    target.tvRight = finder.castView(finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'"), R.id.tv_right, "field 'tvRight'");
    target.rlToolBar = finder.castView(finder.findRequiredView(source, R.id.rl_tool_bar, "field 'rlToolBar'"), R.id.rl_tool_bar, "field 'rlToolBar'");
    target.toolBar = finder.castView(finder.findRequiredView(source, R.id.tool_bar, "field 'toolBar'"), R.id.tool_bar, "field 'toolBar'");
    // fengeView is declared as plain View, so the found view is stored directly with no castView
    // step.
    target.fengeView = finder.findRequiredView(source, R.id.fenge_view, "field 'fengeView'");
    target.txtLoginName = finder.castView(finder.findRequiredView(source, R.id.txt_login_name, "field 'txtLoginName'"), R.id.txt_login_name, "field 'txtLoginName'");
    target.llItem1 = finder.castView(finder.findRequiredView(source, R.id.ll_item1, "field 'llItem1'"), R.id.ll_item1, "field 'llItem1'");
    target.txtMerchantName = finder.castView(finder.findRequiredView(source, R.id.txt_merchant_name, "field 'txtMerchantName'"), R.id.txt_merchant_name, "field 'txtMerchantName'");
    target.llItem2 = finder.castView(finder.findRequiredView(source, R.id.ll_item2, "field 'llItem2'"), R.id.ll_item2, "field 'llItem2'");
    target.txtMerchantSimple = finder.castView(finder.findRequiredView(source, R.id.txt_merchant_simple, "field 'txtMerchantSimple'"), R.id.txt_merchant_simple, "field 'txtMerchantSimple'");
    target.llItem3 = finder.castView(finder.findRequiredView(source, R.id.ll_item3, "field 'llItem3'"), R.id.ll_item3, "field 'llItem3'");
    // The checkbox and its surrounding row both get listeners, so a tap on either is reported;
    // onViewClicked treats cb_box1 and ll_check1 as one case.
    view = finder.findRequiredView(source, R.id.cb_box1, "field 'cbBox1' and method 'onViewClicked'");
    target.cbBox1 = finder.castView(view, R.id.cb_box1, "field 'cbBox1'");
    view.setOnClickListener(new ShopFirstApplyClickListenerFour(this, target));
    view = finder.findRequiredView(source, R.id.ll_check1, "field 'llCheck1' and method 'onViewClicked'");
    target.llCheck1 = finder.castView(view, R.id.ll_check1, "field 'llCheck1'");
    view.setOnClickListener(new ShopFirstApplyClickListenerFive(this, target));
    // Same pairing for the second merchant type: cb_box2 and ll_check2 share one branch in
    // onViewClicked.
    view = finder.findRequiredView(source, R.id.cb_box2, "field 'cbBox2' and method 'onViewClicked'");
    target.cbBox2 = finder.castView(view, R.id.cb_box2, "field 'cbBox2'");
    view.setOnClickListener(new ShopFirstApplyClickListenerSix(this, target));
    view = finder.findRequiredView(source, R.id.ll_check2, "field 'llCheck2' and method 'onViewClicked'");
    target.llCheck2 = finder.castView(view, R.id.ll_check2, "field 'llCheck2'");
    view.setOnClickListener(new ShopFirstApplyClickListenerSeven(this, target));
    target.txtGesturePhone = finder.castView(finder.findRequiredView(source, R.id.txt_gesture_phone, "field 'txtGesturePhone'"), R.id.txt_gesture_phone, "field 'txtGesturePhone'");
    target.llItem4 = finder.castView(finder.findRequiredView(source, R.id.ll_item4, "field 'llItem4'"), R.id.ll_item4, "field 'llItem4'");
    target.txtContactName = finder.castView(finder.findRequiredView(source, R.id.txt_contact_name, "field 'txtContactName'"), R.id.txt_contact_name, "field 'txtContactName'");
    target.llItem5 = finder.castView(finder.findRequiredView(source, R.id.ll_item5, "field 'llItem5'"), R.id.ll_item5, "field 'llItem5'");
    target.txtContactPhone = finder.castView(finder.findRequiredView(source, R.id.txt_contact_phone, "field 'txtContactPhone'"), R.id.txt_contact_phone, "field 'txtContactPhone'");
    target.llItem6 = finder.castView(finder.findRequiredView(source, R.id.ll_item6, "field 'llItem6'"), R.id.ll_item6, "field 'llItem6'");
    target.txtContactEmail = finder.castView(finder.findRequiredView(source, R.id.txt_contact_email, "field 'txtContactEmail'"), R.id.txt_contact_email, "field 'txtContactEmail'");
    // llItem7 is given a listener even though onViewClicked has no case for its id, so its clicks
    // reach the default branch there.
    view = finder.findRequiredView(source, R.id.ll_item7, "field 'llItem7' and method 'onViewClicked'");
    target.llItem7 = finder.castView(view, R.id.ll_item7, "field 'llItem7'");
    view.setOnClickListener(new ShopFirstApplyClickListenerEight(this, target));
    // The category text view is clickable; onViewClicked opens the category dialog from it only
    // once the category list has been loaded.
    view = finder.findRequiredView(source, R.id.txt_class_name, "field 'txtClassName' and method 'onViewClicked'");
    target.txtClassName = finder.castView(view, R.id.txt_class_name, "field 'txtClassName'");
    view.setOnClickListener(new ShopFirstApplyClickListenerNine(this, target));
    view = finder.findRequiredView(source, R.id.ll_item8, "field 'llItem8' and method 'onViewClicked'");
    target.llItem8 = finder.castView(view, R.id.ll_item8, "field 'llItem8'");
    view.setOnClickListener(new Item8ClickListener(this, target));
    // The start-time text view opens a date picker in onViewClicked; its row llItem9 gets a
    // separate listener below.
    view = finder.findRequiredView(source, R.id.txt_yinye_stime, "field 'txtYinyeStime' and method 'onViewClicked'");
    target.txtYinyeStime = finder.castView(view, R.id.txt_yinye_stime, "field 'txtYinyeStime'");
    view.setOnClickListener(new StartTimeClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ll_item9, "field 'llItem9' and method 'onViewClicked'");
    target.llItem9 = finder.castView(view, R.id.ll_item9, "field 'llItem9'");
    view.setOnClickListener(new ShopFirstApplyClickListener(this, target));
    view = finder.findRequiredView(source, R.id.txt_yinye_etime, "field 'txtYinyeEtime' and method 'onViewClicked'");
    target.txtYinyeEtime = finder.castView(view, R.id.txt_yinye_etime, "field 'txtYinyeEtime'");
    view.setOnClickListener(new ShopFirstApplyTapListener(this, target));
    view = finder.findRequiredView(source, R.id.ll_item10, "field 'llItem10' and method 'onViewClicked'");
    target.llItem10 = finder.castView(view, R.id.ll_item10, "field 'llItem10'");
    view.setOnClickListener(new ShopFirstApplyClickListener1(this, target));
    // Both site text views get listeners; onViewClicked points the activity's single shared city
    // picker at whichever one was tapped.
    view = finder.findRequiredView(source, R.id.txt_zhuce_site, "field 'txtZhuceSite' and method 'onViewClicked'");
    target.txtZhuceSite = finder.castView(view, R.id.txt_zhuce_site, "field 'txtZhuceSite'");
    view.setOnClickListener(new ShopFirstApplyClickListener2(this, target));
    target.llItem11 = finder.castView(finder.findRequiredView(source, R.id.ll_item11, "field 'llItem11'"), R.id.ll_item11, "field 'llItem11'");
    target.txtZhuceAddress = finder.castView(finder.findRequiredView(source, R.id.txt_zhuce_address, "field 'txtZhuceAddress'"), R.id.txt_zhuce_address, "field 'txtZhuceAddress'");
    view = finder.findRequiredView(source, R.id.ll_item12, "field 'llItem12' and method 'onViewClicked'");
    target.llItem12 = finder.castView(view, R.id.ll_item12, "field 'llItem12'");
    view.setOnClickListener(new ShopFirstApplyClickListener3(this, target));
    view = finder.findRequiredView(source, R.id.txt_jingyin_site, "field 'txtJingyinSite' and method 'onViewClicked'");
    target.txtJingyinSite = finder.castView(view, R.id.txt_jingyin_site, "field 'txtJingyinSite'");
    view.setOnClickListener(new ShopFirstApplyClickListenerOne(this, target));
    target.llItem13 = finder.castView(finder.findRequiredView(source, R.id.ll_item13, "field 'llItem13'"), R.id.ll_item13, "field 'llItem13'");
    target.txtMakeDealId = finder.castView(finder.findRequiredView(source, R.id.txt_make_deal_id, "field 'txtMakeDealId'"), R.id.txt_make_deal_id, "field 'txtMakeDealId'");
    target.llItem14 = finder.castView(finder.findRequiredView(source, R.id.ll_item14, "field 'llItem14'"), R.id.ll_item14, "field 'llItem14'");
    // The submit text view is bound like the others; onViewClicked routes this id to submit().
    view = finder.findRequiredView(source, R.id.txt_add_submit, "field 'txtAddSubmit' and method 'onViewClicked'");
    target.txtAddSubmit = finder.castView(view, R.id.txt_add_submit, "field 'txtAddSubmit'");
    view.setOnClickListener(new ShopFirstApplyClickListenerTwo(this, target));
    target.txtSocailCode = finder.castView(finder.findRequiredView(source, R.id.txt_socail_code, "field 'txtSocailCode'"), R.id.txt_socail_code, "field 'txtSocailCode'");
    target.llItem15 = finder.castView(finder.findRequiredView(source, R.id.ll_item15, "field 'llItem15'"), R.id.ll_item15, "field 'llItem15'");
  }

  /**
   * Sets each field that bind assigned back to null, in the same order, so the target stops
   * holding the views; listeners already set on the views are left on them.
   */
  @Override
  public void unbind(T target) {
    target.btnLeft = null;
    target.tvTitle = null;
    target.btnRight = null;
    target.imgBellStatus = null;
    target.btnRightTxt = null;
    target.tvRight = null;
    target.rlToolBar = null;
    target.toolBar = null;
    target.fengeView = null;
    target.txtLoginName = null;
    target.llItem1 = null;
    target.txtMerchantName = null;
    target.llItem2 = null;
    target.txtMerchantSimple = null;
    target.llItem3 = null;
    target.cbBox1 = null;
    target.llCheck1 = null;
    target.cbBox2 = null;
    target.llCheck2 = null;
    target.txtGesturePhone = null;
    target.llItem4 = null;
    target.txtContactName = null;
    target.llItem5 = null;
    target.txtContactPhone = null;
    target.llItem6 = null;
    target.txtContactEmail = null;
    target.llItem7 = null;
    target.txtClassName = null;
    target.llItem8 = null;
    target.txtYinyeStime = null;
    target.llItem9 = null;
    target.txtYinyeEtime = null;
    target.llItem10 = null;
    target.txtZhuceSite = null;
    target.llItem11 = null;
    target.txtZhuceAddress = null;
    target.llItem12 = null;
    target.txtJingyinSite = null;
    target.llItem13 = null;
    target.txtMakeDealId = null;
    target.llItem14 = null;
    target.txtAddSubmit = null;
    target.txtSocailCode = null;
    target.llItem15 = null;
  }
}
