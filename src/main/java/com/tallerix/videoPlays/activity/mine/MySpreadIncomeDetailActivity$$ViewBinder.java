package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;

/**
 * Binds every view field of MySpreadIncomeDetailActivity. Each lookup uses findRequiredView, so a
 * layout missing any of these ids makes binding fail at once rather than leaving a null field.
 */
public class MySpreadIncomeDetailActivity$$ViewBinder<T extends MySpreadIncomeDetailActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // btnLeft is looked up once and used for both the field and the click handler. That is why
        // the description names the field and onViewClicked.
        view = finder.findRequiredView(source, R.id.btnLeft, "field 'btnLeft' and method 'onViewClicked'");
        target.btnLeft = finder.castView(view, R.id.btnLeft, "field 'btnLeft'");
        // Click handling for btnLeft is attached here, so it only works once binding has run.
        view.setOnClickListener(new SpreadIncomeDetailClickListener(this, target));

        target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'");
        target.btnRight = finder.castView(finder.findRequiredView(source, R.id.btnRight, "field 'btnRight'"), R.id.btnRight, "field 'btnRight'");
        target.imgBellStatus = finder.castView(finder.findRequiredView(source, R.id.imgBellStatus, "field 'imgBellStatus'"), R.id.imgBellStatus, "field 'imgBellStatus'");
        target.btnRightTxt = finder.castView(finder.findRequiredView(source, R.id.btnRightTxt, "field 'btnRightTxt'"), R.id.btnRightTxt, "field 'btnRightTxt'");
        target.tvRight = finder.castView(finder.findRequiredView(source, R.id.tvRight, "field 'tvRight'"), R.id.tvRight, "field 'tvRight'");
        target.rlToolBar = finder.castView(finder.findRequiredView(source, R.id.rlToolBar, "field 'rlToolBar'"), R.id.rlToolBar, "field 'rlToolBar'");
        target.toolBar = finder.castView(finder.findRequiredView(source, R.id.toolBar, "field 'toolBar'"), R.id.toolBar, "field 'toolBar'");
        target.txtMoney = finder.castView(finder.findRequiredView(source, R.id.txtMoney, "field 'txtMoney'"), R.id.txtMoney, "field 'txtMoney'");
        target.txtYuan = finder.castView(finder.findRequiredView(source, R.id.txtYuan, "field 'txtYuan'"), R.id.txtYuan, "field 'txtYuan'");
        target.txtTypeName = finder.castView(finder.findRequiredView(source, R.id.txtTypeName, "field 'txtTypeName'"), R.id.txtTypeName, "field 'txtTypeName'");
        target.txtFromName = finder.castView(finder.findRequiredView(source, R.id.txtFromName, "field 'txtFromName'"), R.id.txtFromName, "field 'txtFromName'");
        target.txtToName = finder.castView(finder.findRequiredView(source, R.id.txtToName, "field 'txtToName'"), R.id.txtToName, "field 'txtToName'");
        target.txtDate = finder.castView(finder.findRequiredView(source, R.id.txtDate, "field 'txtDate'"), R.id.txtDate, "field 'txtDate'");
    }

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
        target.txtMoney = null;
        target.txtYuan = null;
        target.txtTypeName = null;
        target.txtFromName = null;
        target.txtToName = null;
        target.txtDate = null;
    }
}
