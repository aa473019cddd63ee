/*
 * Forwards debounced clicks to MySpreadRelationFragment.onViewClicked with the clicked view, so a
 * fragment rather than an activity handles the views bound by its ViewBinder.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MySpreadRelationClickListener2 extends DebouncingOnClickListener {
    final MySpreadRelationFragment$$ViewBinder binder;
    final MySpreadRelationFragment fragment;

    MySpreadRelationClickListener2(MySpreadRelationFragment$$ViewBinder binder, MySpreadRelationFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
