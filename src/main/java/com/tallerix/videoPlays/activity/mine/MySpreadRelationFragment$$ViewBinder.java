/*
 * Injects the filter layouts, column headers, list and refresh views of the spread relation screen
 * into the target fragment, and clears them on unbind. Each view is looked up as required, so a
 * missing id throws. The three filter layouts keep the found view in a local so that, after the
 * cast, each can be given its own click listener, built from this binder and the target. The
 * remaining views are only cast and assigned.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;

public class MySpreadRelationFragment$$ViewBinder<T extends MySpreadRelationFragment> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The level filter layout gets its own listener class; each of the three clickable layouts
        // uses a different one.
        view = finder.findRequiredView(source, R.id.hierarchyLinearLayout, "field 'hierarchyLinearLayout' and method 'onViewClicked'");
        target.hierarchyLinearLayout = finder.castView(view, R.id.hierarchyLinearLayout, "field 'hierarchyLinearLayout'");
        view.setOnClickListener(new MySpreadRelationClickListener(this, target));
        // The view local is reused for the first time layout, which is wired to a second listener
        // class.
        view = finder.findRequiredView(source, R.id.timeLinearLayout1, "field 'timeLinearLayout1' and method 'onViewClicked'");
        target.timeLinearLayout1 = finder.castView(view, R.id.timeLinearLayout1, "field 'timeLinearLayout1'");
        view.setOnClickListener(new MySpreadRelationClickListener2(this, target));
        view = finder.findRequiredView(source, R.id.timeLinearLayout2, "field 'timeLinearLayout2' and method 'onViewClicked'");
        target.timeLinearLayout2 = finder.castView(view, R.id.timeLinearLayout2, "field 'timeLinearLayout2'");
        view.setOnClickListener(new MySpreadRelationClickListener3(this, target));
        target.promoteUserTextView = finder.castView(finder.findRequiredView(source, R.id.promoteUserTextView, "field 'promoteUserTextView'"), R.id.promoteUserTextView, "field 'promoteUserTextView'");
        target.bPromoteUserTextView = finder.castView(finder.findRequiredView(source, R.id.bPromoteUserTextView, "field 'bPromoteUserTextView'"), R.id.bPromoteUserTextView, "field 'bPromoteUserTextView'");
        target.hierarchyTextView = finder.castView(finder.findRequiredView(source, R.id.hierarchyTextView, "field 'hierarchyTextView'"), R.id.hierarchyTextView, "field 'hierarchyTextView'");
        target.timeTextView = finder.castView(finder.findRequiredView(source, R.id.timeTextView, "field 'timeTextView'"), R.id.timeTextView, "field 'timeTextView'");
        target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
        target.srlFresh = finder.castView(finder.findRequiredView(source, R.id.srl_fresh, "field 'srlFresh'"), R.id.srl_fresh, "field 'srlFresh'");
        target.startTimeView = finder.castView(finder.findRequiredView(source, R.id.startTimeView, "field 'startTimeView'"), R.id.startTimeView, "field 'startTimeView'");
        target.endTimeView = finder.castView(finder.findRequiredView(source, R.id.endTimeView, "field 'endTimeView'"), R.id.endTimeView, "field 'endTimeView'");
        target.levelTextView = finder.castView(finder.findRequiredView(source, R.id.levelTextView, "field 'levelTextView'"), R.id.levelTextView, "field 'levelTextView'");
        // group is a constraint Group, which the fragment shows or hides as one unit depending on
        // its type.
        target.group = finder.castView(finder.findRequiredView(source, R.id.group, "field 'group'"), R.id.group, "field 'group'");
    }

    @Override
    public void unbind(T target) {
        // Nulls all thirteen fields that bind assigns; the click listeners stay on the views
        // themselves.
        target.hierarchyLinearLayout = null;
        target.timeLinearLayout1 = null;
        target.timeLinearLayout2 = null;
        target.promoteUserTextView = null;
        target.bPromoteUserTextView = null;
        target.hierarchyTextView = null;
        target.timeTextView = null;
        target.recyclerView = null;
        target.srlFresh = null;
        target.startTimeView = null;
        target.endTimeView = null;
        target.levelTextView = null;
        target.group = null;
    }
}
