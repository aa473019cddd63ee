/*
 * Connects BenFengShopFirstApplyActivity's view fields to the inflated layout and sets up click
 * handling through ButterKnife's Finder. bind looks up each view by its R.id, casts it to the
 * field's declared type and stores it on the activity. The eight views that also carry a click
 * method each get their own listener object, given this binder and the activity, which calls back
 * into the activity's onViewClicked. unbind sets the same 23 fields back to null. bind must run
 * after the layout exists, because every lookup is required and a missing view stops binding with
 * an exception.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;

public class BenFengShopFirstApplyActivity$$ViewBinder<T extends BenFengShopFirstApplyActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T t, Object source) {
        // findRequiredView throws when the id is not found under source; the description string
        // only appears in that error and names the field and click method that depend on the view.
        View view = (View) finder.findRequiredView(source, R.id.btn_left, "field 'btnLeft' and method 'onViewClicked'");
        // castView checks the view against the field's type and reports a mismatch with the given
        // description, so changing a widget type in the layout fails here.
        t.btnLeft = (ImageButton) finder.castView(view, R.id.btn_left, "field 'btnLeft'");
        // The listener goes on the raw view found above; the cast only narrows the field type, so
        // both refer to the same object.
        view.setOnClickListener(new BenFengShopFirstClickListener1(this, t));
        // Fields are assigned one at a time in this order, so if a lookup throws, the fields
        // before it are already set and those after it stay null.
        t.tvTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'");
        t.btnRight = (ImageButton) finder.castView((View) finder.findRequiredView(source, R.id.btn_right, "field 'btnRight'"), R.id.btn_right, "field 'btnRight'");
        t.imgBellStatus = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.img_bell_status, "field 'imgBellStatus'"), R.id.img_bell_status, "field 'imgBellStatus'");
        t.btnRightTxt = (Button) finder.castView((View) finder.findRequiredView(source, R.id.btn_right_txt, "field 'btnRightTxt'"), R.id.btn_right_txt, "field 'btnRightTxt'");
        t.tvRight = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'"), R.id.tv_right, "field 'tvRight'");
        t.rlToolBar = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_tool_bar, "field 'rlToolBar'"), R.id.rl_tool_bar, "field 'rlToolBar'");
        t.toolBar = (Toolbar) finder.castView((View) finder.findRequiredView(source, R.id.tool_bar, "field 'toolBar'"), R.id.tool_bar, "field 'toolBar'");
        // fengeView is declared as a plain View, so it needs no castView step.
        t.fengeView = (View) finder.findRequiredView(source, R.id.fenge_view, "field 'fengeView'");
        t.llItem = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_item, "field 'llItem'"), R.id.ll_item, "field 'llItem'");
        t.txtCompanyName = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.txt_company_name, "field 'txtCompanyName'"), R.id.txt_company_name, "field 'txtCompanyName'");
        t.llItem1 = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_item1, "field 'llItem1'"), R.id.ll_item1, "field 'llItem1'");
        // Views that take clicks are held in a local (view2 to view8) because the same object is
        // both stored in its field and given a listener; each gets its own listener instance,
        // though all end in onViewClicked.
        View view2 = (View) finder.findRequiredView(source, R.id.txt_company_address, "field 'txtCompanyAddress' and method 'onViewClicked'");
        t.txtCompanyAddress = (TextView) finder.castView(view2, R.id.txt_company_address, "field 'txtCompanyAddress'");
        view2.setOnClickListener(new BenFengShopFirstClickListener2(this, t));
        View view3 = (View) finder.findRequiredView(source, R.id.ll_item2, "field 'llItem2' and method 'onViewClicked'");
        t.llItem2 = (LinearLayout) finder.castView(view3, R.id.ll_item2, "field 'llItem2'");
        view3.setOnClickListener(new BenFengShopFirstApplyClickListenerOne(this, t));
        View view4 = (View) finder.findRequiredView(source, R.id.txt_address_detail, "field 'txtAddressDetail' and method 'onViewClicked'");
        t.txtAddressDetail = (TextView) finder.castView(view4, R.id.txt_address_detail, "field 'txtAddressDetail'");
        view4.setOnClickListener(new BenFengShopFirstApplyClickListenerTwo(this, t));
        View view5 = (View) finder.findRequiredView(source, R.id.ll_item3, "field 'llItem3' and method 'onViewClicked'");
        t.llItem3 = (LinearLayout) finder.castView(view5, R.id.ll_item3, "field 'llItem3'");
        view5.setOnClickListener(new BenFengShopFirstApplyClickListenerThree(this, t));
        t.txtContactName = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.txt_contact_name, "field 'txtContactName'"), R.id.txt_contact_name, "field 'txtContactName'");
        View view6 = (View) finder.findRequiredView(source, R.id.ll_item4, "field 'llItem4' and method 'onViewClicked'");
        t.llItem4 = (LinearLayout) finder.castView(view6, R.id.ll_item4, "field 'llItem4'");
        view6.setOnClickListener(new BenFengShopFirstApplyClickListenerFour(this, t));
        t.txtContactPhone = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.txt_contact_phone, "field 'txtContactPhone'"), R.id.txt_contact_phone, "field 'txtContactPhone'");
        t.llItem5 = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_item5, "field 'llItem5'"), R.id.ll_item5, "field 'llItem5'");
        t.imgUploadPic = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.img_upload_pic, "field 'imgUploadPic'"), R.id.img_upload_pic, "field 'imgUploadPic'");
        View view7 = (View) finder.findRequiredView(source, R.id.ll_item6, "field 'llItem6' and method 'onViewClicked'");
        t.llItem6 = (LinearLayout) finder.castView(view7, R.id.ll_item6, "field 'llItem6'");
        view7.setOnClickListener(new BenFengShopFirstApplyClickListenerFive(this, t));
        View view8 = (View) finder.findRequiredView(source, R.id.txt_add_submit, "field 'txtAddSubmit' and method 'onViewClicked'");
        t.txtAddSubmit = (TextView) finder.castView(view8, R.id.txt_add_submit, "field 'txtAddSubmit'");
        view8.setOnClickListener(new BenFengShopFirstApplyClickListenerSix(this, t));
    }

    @Override
    public void unbind(T t) {
        // Clears each field that bind assigned so the activity stops holding its views; the click
        // listeners set on those views are left in place.
        t.btnLeft = null;
        t.tvTitle = null;
        t.btnRight = null;
        t.imgBellStatus = null;
        t.btnRightTxt = null;
        t.tvRight = null;
        t.rlToolBar = null;
        t.toolBar = null;
        t.fengeView = null;
        t.llItem = null;
        t.txtCompanyName = null;
        t.llItem1 = null;
        t.txtCompanyAddress = null;
        t.llItem2 = null;
        t.txtAddressDetail = null;
        t.llItem3 = null;
        t.txtContactName = null;
        t.llItem4 = null;
        t.txtContactPhone = null;
        t.llItem5 = null;
        t.imgUploadPic = null;
        t.llItem6 = null;
        t.txtAddSubmit = null;
    }
}
