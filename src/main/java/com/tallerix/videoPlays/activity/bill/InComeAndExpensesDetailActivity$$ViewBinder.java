/*
 * Connects InComeAndExpensesDetailActivity's view fields to the views of its layout and later
 * clears them. bind looks up each view by numeric id, casts it to the field's type and stores it
 * on the target. Only the back button also gets a click listener, and that listener routes to
 * onViewClicked. unbind sets the same fields back to null, so code that reads them afterwards sees
 * null.
 */
package com.tallerix.videoPlays.activity.bill;

import android.view.View;

import butterknife.ButterKnife;

public class InComeAndExpensesDetailActivity$$ViewBinder<T extends InComeAndExpensesDetailActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // The back button is held in a local so the same instance is both cast into btnLeft and
        // given the listener, without a second lookup.
        view = finder.findRequiredView(source, 2131296438, "field 'btnLeft' and method 'onViewClicked'");
        target.btnLeft = finder.castView(view, 2131296438, "field 'btnLeft'");
        // The listener receives this binder and the target, and on a debounced click it calls
        // target.onViewClicked.
        view.setOnClickListener(new DetailLeftClickListener(this, target));
        target.tvTitle = finder.castView(finder.findRequiredView(source, 2131297946, "field 'tvTitle'"), 2131297946, "field 'tvTitle'");
        target.btnRight = finder.castView(finder.findRequiredView(source, 2131296459, "field 'btnRight'"), 2131296459, "field 'btnRight'");
        target.imgBellStatus = finder.castView(finder.findRequiredView(source, 2131296909, "field 'imgBellStatus'"), 2131296909, "field 'imgBellStatus'");
        target.btnRightTxt = finder.castView(finder.findRequiredView(source, 2131296460, "field 'btnRightTxt'"), 2131296460, "field 'btnRightTxt'");
        target.tvRight = finder.castView(finder.findRequiredView(source, 2131297936, "field 'tvRight'"), 2131297936, "field 'tvRight'");
        target.rlToolBar = finder.castView(finder.findRequiredView(source, 2131297537, "field 'rlToolBar'"), 2131297537, "field 'rlToolBar'");
        target.toolBar = finder.castView(finder.findRequiredView(source, 2131297830, "field 'toolBar'"), 2131297830, "field 'toolBar'");
        // From here on, the money, unit and type-title views and the five name/value rows are
        // bound. DetailResultSubscriber writes into all of them after a successful response, so
        // removing one breaks both this lookup and that subscriber.
        target.txtMoney = finder.castView(finder.findRequiredView(source, 2131298041, "field 'txtMoney'"), 2131298041, "field 'txtMoney'");
        target.txtTypeTitle = finder.castView(finder.findRequiredView(source, 2131298114, "field 'txtTypeTitle'"), 2131298114, "field 'txtTypeTitle'");
        target.txtUnit = finder.castView(finder.findRequiredView(source, 2131298115, "field 'txtUnit'"), 2131298115, "field 'txtUnit'");
        target.txtName1 = finder.castView(finder.findRequiredView(source, 2131298044, "field 'txtName1'"), 2131298044, "field 'txtName1'");
        target.txtValue1 = finder.castView(finder.findRequiredView(source, 2131298119, "field 'txtValue1'"), 2131298119, "field 'txtValue1'");
        target.txtName2 = finder.castView(finder.findRequiredView(source, 2131298045, "field 'txtName2'"), 2131298045, "field 'txtName2'");
        target.txtValue2 = finder.castView(finder.findRequiredView(source, 2131298120, "field 'txtValue2'"), 2131298120, "field 'txtValue2'");
        target.txtName3 = finder.castView(finder.findRequiredView(source, 2131298046, "field 'txtName3'"), 2131298046, "field 'txtName3'");
        target.txtValue3 = finder.castView(finder.findRequiredView(source, 2131298121, "field 'txtValue3'"), 2131298121, "field 'txtValue3'");
        target.txtName4 = finder.castView(finder.findRequiredView(source, 2131298047, "field 'txtName4'"), 2131298047, "field 'txtName4'");
        target.txtValue4 = finder.castView(finder.findRequiredView(source, 2131298122, "field 'txtValue4'"), 2131298122, "field 'txtValue4'");
        target.txtName5 = finder.castView(finder.findRequiredView(source, 2131298048, "field 'txtName5'"), 2131298048, "field 'txtName5'");
        target.txtValue5 = finder.castView(finder.findRequiredView(source, 2131298123, "field 'txtValue5'"), 2131298123, "field 'txtValue5'");
        target.llItem5 = finder.castView(finder.findRequiredView(source, 2131297128, "field 'llItem5'"), 2131297128, "field 'llItem5'");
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
        target.txtTypeTitle = null;
        target.txtUnit = null;
        target.txtName1 = null;
        target.txtValue1 = null;
        target.txtName2 = null;
        target.txtValue2 = null;
        target.txtName3 = null;
        target.txtValue3 = null;
        target.txtName4 = null;
        target.txtValue4 = null;
        target.txtName5 = null;
        target.txtValue5 = null;
        target.llItem5 = null;
    }
}
