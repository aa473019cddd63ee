/*
 * Connects a ShopSecondApplyActivity instance to its layout. bind looks up twenty views by id in
 * the given source, casts each one to the type of the matching field and stores it on the target.
 * It also attaches a click listener to eight of those views. unbind clears the same twenty fields,
 * so the target stops holding the views. bind must run before any code reads the fields, and after
 * unbind every one of them reads as null.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.view.View;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;

/**
 * T is bounded by ShopSecondApplyActivity so that every target has the package-visible fields this
 * binder writes; the binder sits in the same package, which is what lets it assign them directly.
 */
public class ShopSecondApplyActivity$$ViewBinder<T extends ShopSecondApplyActivity> implements ButterKnife
        .ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The local view keeps the looked-up instance, so one and the same object is cast into the
        // field and given the click listener. The description names both the field and the method
        // for that reason.
        view = finder.findRequiredView(source, R.id.btn_left, "field 'btnLeft' and method 'onViewClicked'");
        target.btnLeft = finder.castView(view, R.id.btn_left, "field 'btnLeft'");
        // The listener is built from this binder and the target, which gives it a reference to the
        // activity instance that owns btnLeft.
        view.setOnClickListener(new ShopSecondApplyDebounceClickListener(this, target));
        target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"),
                R.id.tv_title, "field 'tvTitle'");
        target.btnRight = finder.castView(finder.findRequiredView(source, R.id.btn_right, "field 'btnRight'"),
                R.id.btn_right, "field 'btnRight'");
        target.imgBellStatus = finder.castView(finder.findRequiredView(source, R.id.img_bell_status, "field " +
                "'imgBellStatus'"), R.id.img_bell_status, "field 'imgBellStatus'");
        target.btnRightTxt = finder.castView(finder.findRequiredView(source, R.id.btn_right_txt, "field " +
                "'btnRightTxt'"), R.id.btn_right_txt, "field 'btnRightTxt'");
        target.tvRight = finder.castView(finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'"),
                R.id.tv_right, "field 'tvRight'");
        target.rlToolBar = finder.castView(finder.findRequiredView(source, R.id.rl_tool_bar, "field 'rlToolBar'"),
                R.id.rl_tool_bar, "field 'rlToolBar'");
        target.toolBar = finder.castView(finder.findRequiredView(source, R.id.tool_bar, "field 'toolBar'"),
                R.id.tool_bar, "field 'toolBar'");
        // fengeView is declared as a plain View, so the found view is stored as it is, with no
        // castView step.
        target.fengeView = finder.findRequiredView(source, R.id.fenge_view, "field 'fengeView'");
        target.txtLoginName = finder.castView(finder.findRequiredView(source, R.id.txt_login_name, "field " +
                "'txtLoginName'"), R.id.txt_login_name, "field 'txtLoginName'");
        target.llItem1 = finder.castView(finder.findRequiredView(source, R.id.ll_item1, "field 'llItem1'"),
                R.id.ll_item1, "field 'llItem1'");
        view = finder.findRequiredView(source, R.id.txt_merchant_name, "field 'txtMerchantName' and method " +
                "'onViewClicked'");
        target.txtMerchantName = finder.castView(view, R.id.txt_merchant_name, "field 'txtMerchantName'");
        // txt_merchant_name and ll_item2 each get their own listener instance, even though the
        // activity's onViewClicked handles both ids under one shared case.
        view.setOnClickListener(new ShopSecondApplyDebounceClickListener2(this, target));
        view = finder.findRequiredView(source, R.id.ll_item2, "field 'llItem2' and method 'onViewClicked'");
        target.llItem2 = finder.castView(view, R.id.ll_item2, "field 'llItem2'");
        view.setOnClickListener(new ShopSecondApplyDebounceClickListener3(this, target));
        target.txtIcCardNum = finder.castView(finder.findRequiredView(source, R.id.txt_ic_card_num, "field " +
                "'txtIcCardNum'"), R.id.txt_ic_card_num, "field 'txtIcCardNum'");
        target.llItem3 = finder.castView(finder.findRequiredView(source, R.id.ll_item3, "field 'llItem3'"),
                R.id.ll_item3, "field 'llItem3'");
        view = finder.findRequiredView(source, R.id.txt_stime, "field 'txtStime' and method 'onViewClicked'");
        target.txtStime = finder.castView(view, R.id.txt_stime, "field 'txtStime'");
        view.setOnClickListener(new ShopSecondApplyDebounceClickListener4(this, target));
        view = finder.findRequiredView(source, R.id.ll_item4, "field 'llItem4' and method 'onViewClicked'");
        target.llItem4 = finder.castView(view, R.id.ll_item4, "field 'llItem4'");
        // Each remaining clickable view also gets a listener built from this binder and the
        // target, in the same order as their ids appear in the layout lookups.
        view.setOnClickListener(new ShopSecondApplyClickListener(this, target));
        view = finder.findRequiredView(source, R.id.txt_etime, "field 'txtEtime' and method 'onViewClicked'");
        target.txtEtime = finder.castView(view, R.id.txt_etime, "field 'txtEtime'");
        view.setOnClickListener(new ShopSecondApplyClickListener2(this, target));
        view = finder.findRequiredView(source, R.id.ll_item5, "field 'llItem5' and method 'onViewClicked'");
        target.llItem5 = finder.castView(view, R.id.ll_item5, "field 'llItem5'");
        view.setOnClickListener(new ShopSecondApplyClickListener3(this, target));
        view = finder.findRequiredView(source, R.id.txt_add_submit, "field 'txtAddSubmit' and method 'onViewClicked'");
        target.txtAddSubmit = finder.castView(view, R.id.txt_add_submit, "field 'txtAddSubmit'");
        view.setOnClickListener(new ShopSecondApplyClickListener4(this, target));
    }

    @Override
    public void unbind(T target) {
        // Nulls exactly the twenty fields that bind assigned, so the target stops referencing the
        // views. The listeners set in bind are not removed here and stay on the views themselves.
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
        target.txtIcCardNum = null;
        target.llItem3 = null;
        target.txtStime = null;
        target.llItem4 = null;
        target.txtEtime = null;
        target.llItem5 = null;
        target.txtAddSubmit = null;
    }
}
