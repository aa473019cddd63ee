/*
 * Wires ShopThirdApplyActivity's view fields to views with ButterKnife. bind finds each view by
 * numeric id in source through the finder, casts it to the field's type and stores it on target.
 * Eleven of these views also get a DebouncingOnClickListener that hands the click to
 * target.onViewClicked, which picks the action by view id. unbind clears the same fields again, so
 * adding or removing a view field needs matching edits in both methods.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class ShopThirdApplyActivity$$ViewBinder<T extends ShopThirdApplyActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * The target's view fields are set only here, so they stay null until bind has run.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // view is reused for each lookup that also needs a click listener, so the listener must be
        // attached before the next lookup overwrites view.
        View view;
        // findRequiredView fails when source has no view with this id; the description string
        // names the field and method in that failure.
        view = finder.findRequiredView(source, 2131296438, "field 'btnLeft' and method 'onViewClicked'");
        target.btnLeft = finder.castView(view, 2131296438, "field 'btnLeft'");
        // Each listener passes the clicked view to target.onViewClicked, so all eleven click
        // sources share one handler, and taps that follow each other too quickly are dropped by
        // the debounce.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views used only for display are found and cast in one expression, with no listener
        // attached.
        target.tvTitle = finder.castView(finder.findRequiredView(source, 2131297946, "field 'tvTitle'"), 2131297946, "field 'tvTitle'");
        target.btnRight = finder.castView(finder.findRequiredView(source, 2131296459, "field 'btnRight'"), 2131296459, "field 'btnRight'");
        target.imgBellStatus = finder.castView(finder.findRequiredView(source, 2131296909, "field 'imgBellStatus'"), 2131296909, "field 'imgBellStatus'");
        target.btnRightTxt = finder.castView(finder.findRequiredView(source, 2131296460, "field 'btnRightTxt'"), 2131296460, "field 'btnRightTxt'");
        target.tvRight = finder.castView(finder.findRequiredView(source, 2131297936, "field 'tvRight'"), 2131297936, "field 'tvRight'");
        target.rlToolBar = finder.castView(finder.findRequiredView(source, 2131297537, "field 'rlToolBar'"), 2131297537, "field 'rlToolBar'");
        target.toolBar = finder.castView(finder.findRequiredView(source, 2131297830, "field 'toolBar'"), 2131297830, "field 'toolBar'");
        // fengeView is kept as a plain View, so it needs no cast.
        target.fengeView = finder.findRequiredView(source, 2131296752, "field 'fengeView'");
        target.txtCardNum = finder.castView(finder.findRequiredView(source, 2131297975, "field 'txtCardNum'"), 2131297975, "field 'txtCardNum'");
        target.llItem1 = finder.castView(finder.findRequiredView(source, 2131297118, "field 'llItem1'"), 2131297118, "field 'llItem1'");
        // cbBox1 and llCheck1 lead to the same case in onViewClicked, so tapping either the box or
        // its row picks the same card type.
        view = finder.findRequiredView(source, 2131296529, "field 'cbBox1' and method 'onViewClicked'");
        target.cbBox1 = finder.castView(view, 2131296529, "field 'cbBox1'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, 2131297104, "field 'llCheck1' and method 'onViewClicked'");
        target.llCheck1 = finder.castView(view, 2131297104, "field 'llCheck1'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // cbBox2 and llCheck2 form the second pair and are handled the same way.
        view = finder.findRequiredView(source, 2131296530, "field 'cbBox2' and method 'onViewClicked'");
        target.cbBox2 = finder.castView(view, 2131296530, "field 'cbBox2'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, 2131297105, "field 'llCheck2' and method 'onViewClicked'");
        target.llCheck2 = finder.castView(view, 2131297105, "field 'llCheck2'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.txtPeopleName = finder.castView(finder.findRequiredView(source, 2131298054, "field 'txtPeopleName'"), 2131298054, "field 'txtPeopleName'");
        target.llItem2 = finder.castView(finder.findRequiredView(source, 2131297125, "field 'llItem2'"), 2131297125, "field 'llItem2'");
        // txtBankNum and llItem3 both open the bank chooser in onViewClicked.
        view = finder.findRequiredView(source, 2131297969, "field 'txtBankNum' and method 'onViewClicked'");
        target.txtBankNum = finder.castView(view, 2131297969, "field 'txtBankNum'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, 2131297126, "field 'llItem3' and method 'onViewClicked'");
        target.llItem3 = finder.castView(view, 2131297126, "field 'llItem3'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // txtProvince and txtCity each open the shared city picker through onViewClicked, which
        // keeps only the name from the matching level.
        view = finder.findRequiredView(source, 2131298058, "field 'txtProvince' and method 'onViewClicked'");
        target.txtProvince = finder.castView(view, 2131298058, "field 'txtProvince'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, 2131297127, "field 'llItem4' and method 'onViewClicked'");
        target.llItem4 = finder.castView(view, 2131297127, "field 'llItem4'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, 2131297978, "field 'txtCity' and method 'onViewClicked'");
        target.txtCity = finder.castView(view, 2131297978, "field 'txtCity'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // llItem5 and llItem6 get no listener; the card type choice switches their visibility.
        target.llItem5 = finder.castView(finder.findRequiredView(source, 2131297128, "field 'llItem5'"), 2131297128, "field 'llItem5'");
        target.txtContactPhone = finder.castView(finder.findRequiredView(source, 2131298000, "field 'txtContactPhone'"), 2131298000, "field 'txtContactPhone'");
        target.llItem6 = finder.castView(finder.findRequiredView(source, 2131297129, "field 'llItem6'"), 2131297129, "field 'llItem6'");
        // A tap on txtAddSubmit leads to submitBankInfo, which checks the fields and sends the
        // request.
        view = finder.findRequiredView(source, 2131297963, "field 'txtAddSubmit' and method 'onViewClicked'");
        target.txtAddSubmit = finder.castView(view, 2131297963, "field 'txtAddSubmit'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Nulls all 26 fields set in bind, so target no longer holds the views; the listeners attached
     * to the views are not removed here.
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
        target.txtCardNum = null;
        target.llItem1 = null;
        target.cbBox1 = null;
        target.llCheck1 = null;
        target.cbBox2 = null;
        target.llCheck2 = null;
        target.txtPeopleName = null;
        target.llItem2 = null;
        target.txtBankNum = null;
        target.llItem3 = null;
        target.txtProvince = null;
        target.llItem4 = null;
        target.txtCity = null;
        target.llItem5 = null;
        target.txtContactPhone = null;
        target.llItem6 = null;
        target.txtAddSubmit = null;
    }
}
