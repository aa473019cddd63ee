/*
 * Connects IncomeAndExpensesListActivity's view fields to its layout and wires its clickable
 * views. bind finds each required view by numeric id and casts it into the target field. The back
 * button, both tab labels and the add view each get their own debounced listener class, and every
 * one of these calls onViewClicked. unbind nulls the same twelve fields.
 */
package com.tallerix.videoPlays.activity.bill;

import android.view.View;

import butterknife.ButterKnife;

public class IncomeAndExpensesListActivity$$ViewBinder<T extends IncomeAndExpensesListActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // The local view is reused for each clickable view, so every listener is attached to the
        // same instance that was cast into its field.
        view = finder.findRequiredView(source, 2131296438, "field 'btnLeft' and method 'onViewClicked'");
        target.btnLeft = finder.castView(view, 2131296438, "field 'btnLeft'");
        view.setOnClickListener(new ListLeftClickListener(this, target));
        target.tvTitle = finder.castView(finder.findRequiredView(source, 2131297946, "field 'tvTitle'"), 2131297946, "field 'tvTitle'");
        target.btnRight = finder.castView(finder.findRequiredView(source, 2131296459, "field 'btnRight'"), 2131296459, "field 'btnRight'");
        target.imgBellStatus = finder.castView(finder.findRequiredView(source, 2131296909, "field 'imgBellStatus'"), 2131296909, "field 'imgBellStatus'");
        target.btnRightTxt = finder.castView(finder.findRequiredView(source, 2131296460, "field 'btnRightTxt'"), 2131296460, "field 'btnRightTxt'");
        target.tvRight = finder.castView(finder.findRequiredView(source, 2131297936, "field 'tvRight'"), 2131297936, "field 'tvRight'");
        target.rlToolBar = finder.castView(finder.findRequiredView(source, 2131297537, "field 'rlToolBar'"), 2131297537, "field 'rlToolBar'");
        target.toolBar = finder.castView(finder.findRequiredView(source, 2131297830, "field 'toolBar'"), 2131297830, "field 'toolBar'");
        view = finder.findRequiredView(source, 2131298091, "field 'txtTab1' and method 'onViewClicked'");
        target.txtTab1 = finder.castView(view, 2131298091, "field 'txtTab1'");
        view.setOnClickListener(new ListTab1ClickListener(this, target));
        view = finder.findRequiredView(source, 2131298093, "field 'txtTab3' and method 'onViewClicked'");
        target.txtTab3 = finder.castView(view, 2131298093, "field 'txtTab3'");
        view.setOnClickListener(new ListTab3ClickListener(this, target));
        // viewBottom is declared as a plain View, so the view found here is stored without a cast.
        target.viewBottom = finder.findRequiredView(source, 2131298214, "field 'viewBottom'");
        view = finder.findRequiredView(source, 2131297961, "field 'txtAddGroundPush' and method 'onViewClicked'");
        target.txtAddGroundPush = finder.castView(view, 2131297961, "field 'txtAddGroundPush'");
        view.setOnClickListener(new ListAddGroundPushClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        // Only the fields are cleared; the listeners set in bind remain on their views.
        target.btnLeft = null;
        target.tvTitle = null;
        target.btnRight = null;
        target.imgBellStatus = null;
        target.btnRightTxt = null;
        target.tvRight = null;
        target.rlToolBar = null;
        target.toolBar = null;
        target.txtTab1 = null;
        target.txtTab3 = null;
        target.viewBottom = null;
        target.txtAddGroundPush = null;
    }
}
