/*
 * Debounced click listener from the MySpreadActivity binder. It calls the activity's
 * onViewClicked, which takes no argument, so the clicked view is not passed on.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MySpreadClickListener extends DebouncingOnClickListener {
    final MySpreadActivity activity;
    final MySpreadActivity$$ViewBinder binder;

    MySpreadClickListener(MySpreadActivity$$ViewBinder binder, MySpreadActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
