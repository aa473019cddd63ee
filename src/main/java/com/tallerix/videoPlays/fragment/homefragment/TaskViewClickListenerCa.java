/*
 * Butter Knife's DebouncingOnClickListener filters rapid repeat taps, then calls doClick, which
 * hands the view to TaskFragment.onViewClicked so the fragment branches on its id.
 */
package com.tallerix.videoPlays.fragment.homefragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TaskViewClickListenerCa extends DebouncingOnClickListener {
    final TaskFragment$$ViewBinder binder;
    final TaskFragment fragment;

    TaskViewClickListenerCa(TaskFragment$$ViewBinder viewBinder, TaskFragment taskfragment) {
        binder = viewBinder;
        fragment = taskfragment;
    }

    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
