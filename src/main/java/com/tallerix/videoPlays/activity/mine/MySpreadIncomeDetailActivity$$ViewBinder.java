/*
 * Copies each view the detail screen needs from the inflated source into the matching field of the
 * target activity, and clears those fields again on unbind. bind finds every view by resource id,
 * casts it to the field's declared type and assigns it. The back button is the one view that also
 * gets a click listener. unbind nulls exactly the fields bind set, so the activity stops holding
 * view references once it is torn down.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;

public class MySpreadIncomeDetailActivity$$ViewBinder<T extends MySpreadIncomeDetailActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws if the id is absent from the layout and puts this description
        // string in its message, so every id bound here must exist in the inflated layout.
        view = finder.findRequiredView(source, R.id.btn_left, "field 'btnLeft' and method 'onViewClicked'");
        target.btnLeft = finder.castView(view, R.id.btn_left, "field 'btnLeft'");
        // The listener goes on the found view itself and receives both this binder and the target,
        // so the click wiring does not depend on the field assignment above.
        view.setOnClickListener(new SpreadIncomeDetailClickListener(this, target));

        target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'");
        target.btnRight = finder.castView(finder.findRequiredView(source, R.id.btn_right, "field 'btnRight'"), R.id.btn_right, "field 'btnRight'");
        target.imgBellStatus = finder.castView(finder.findRequiredView(source, R.id.img_bell_status, "field 'imgBellStatus'"), R.id.img_bell_status, "field 'imgBellStatus'");
        target.btnRightTxt = finder.castView(finder.findRequiredView(source, R.id.btn_right_txt, "field 'btnRightTxt'"), R.id.btn_right_txt, "field 'btnRightTxt'");
        target.tvRight = finder.castView(finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'"), R.id.tv_right, "field 'tvRight'");
        target.rlToolBar = finder.castView(finder.findRequiredView(source, R.id.rl_tool_bar, "field 'rlToolBar'"), R.id.rl_tool_bar, "field 'rlToolBar'");
        target.toolBar = finder.castView(finder.findRequiredView(source, R.id.tool_bar, "field 'toolBar'"), R.id.tool_bar, "field 'toolBar'");
        target.txtMoney = finder.castView(finder.findRequiredView(source, R.id.txt_money, "field 'txtMoney'"), R.id.txt_money, "field 'txtMoney'");
        target.txtYuan = finder.castView(finder.findRequiredView(source, R.id.txt_yuan, "field 'txtYuan'"), R.id.txt_yuan, "field 'txtYuan'");
        target.txtTypeName = finder.castView(finder.findRequiredView(source, R.id.txt_type_name, "field 'txtTypeName'"), R.id.txt_type_name, "field 'txtTypeName'");
        target.txtFromName = finder.castView(finder.findRequiredView(source, R.id.txt_from_name, "field 'txtFromName'"), R.id.txt_from_name, "field 'txtFromName'");
        target.txtToName = finder.castView(finder.findRequiredView(source, R.id.txt_to_name, "field 'txtToName'"), R.id.txt_to_name, "field 'txtToName'");
        target.txtDate = finder.castView(finder.findRequiredView(source, R.id.txt_date, "field 'txtDate'"), R.id.txt_date, "field 'txtDate'");
    }

    @Override
    public void unbind(T target) {
        // Every field assigned in bind is reset here; a field added to bind without a matching
        // line here would keep its view referenced after unbind.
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
