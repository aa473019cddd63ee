/*
 * Connects the coin transfer screen to its layout. bind finds each required view by id in the
 * source, casts it to the field's type and stores it on the target, and unbind clears the same
 * fields so the views can be released. The back button is the only view that also gets a click
 * listener.
 */
package com.tallerix.videoPlays.activity.purse;

import android.view.View;

import butterknife.ButterKnife;

/**
 * The bound on T lets the binder write the activity's package-private fields directly.
 */
public class AttornCoinActivity$$ViewBinder<T extends AttornCoinActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails, with the given description in its message, when the id is
        // missing, so every view listed here must exist in the layout. This description also names
        // onViewClicked because this view carries the click handler.
        view = finder.findRequiredView(source, 2131296438, "field 'btnLeft' and method 'onViewClicked'");
        target.btnLeft = finder.castView(view, 2131296438, "field 'btnLeft'");
        // The listener receives both this binder and the target. It is set once here and is not
        // removed in unbind.
        view.setOnClickListener(new AttornCoinClickListener(this, target));
        // The remaining lookups only assign fields. Each one reuses the local view variable right
        // after it is set, so their order does not matter.
        view = finder.findRequiredView(source, 2131297946, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, 2131297946, "field 'tvTitle'");
        view = finder.findRequiredView(source, 2131296459, "field 'btnRight'");
        target.btnRight = finder.castView(view, 2131296459, "field 'btnRight'");
        view = finder.findRequiredView(source, 2131296909, "field 'imgBellStatus'");
        target.imgBellStatus = finder.castView(view, 2131296909, "field 'imgBellStatus'");
        view = finder.findRequiredView(source, 2131296460, "field 'btnRightTxt'");
        target.btnRightTxt = finder.castView(view, 2131296460, "field 'btnRightTxt'");
        view = finder.findRequiredView(source, 2131297936, "field 'tvRight'");
        target.tvRight = finder.castView(view, 2131297936, "field 'tvRight'");
        view = finder.findRequiredView(source, 2131297537, "field 'rlToolBar'");
        target.rlToolBar = finder.castView(view, 2131297537, "field 'rlToolBar'");
        view = finder.findRequiredView(source, 2131297830, "field 'toolBar'");
        target.toolBar = finder.castView(view, 2131297830, "field 'toolBar'");
        view = finder.findRequiredView(source, 2131297118, "field 'llItem1'");
        target.llItem1 = finder.castView(view, 2131297118, "field 'llItem1'");
        view = finder.findRequiredView(source, 2131297125, "field 'llItem2'");
        target.llItem2 = finder.castView(view, 2131297125, "field 'llItem2'");
        view = finder.findRequiredView(source, 2131297126, "field 'llItem3'");
        target.llItem3 = finder.castView(view, 2131297126, "field 'llItem3'");
        view = finder.findRequiredView(source, 2131297963, "field 'txtAddSubmit'");
        target.txtAddSubmit = finder.castView(view, 2131297963, "field 'txtAddSubmit'");
        view = finder.findRequiredView(source, 2131298062, "field 'txtPushNum'");
        target.txtPushNum = finder.castView(view, 2131298062, "field 'txtPushNum'");
        view = finder.findRequiredView(source, 2131297578, "field 'rvList'");
        target.rvList = finder.castView(view, 2131297578, "field 'rvList'");
        view = finder.findRequiredView(source, 2131297713, "field 'srlFresh'");
        target.srlFresh = finder.castView(view, 2131297713, "field 'srlFresh'");
    }

    /**
     * Clears all fifteen fields set in bind, in the same order. After this the activity's view
     * fields are null and must not be used.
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
        target.llItem1 = null;
        target.llItem2 = null;
        target.llItem3 = null;
        target.txtAddSubmit = null;
        target.txtPushNum = null;
        target.rvList = null;
        target.srlFresh = null;
    }
}
