/*
 * Click listener for the kt button, built on ButterKnife's debouncing base class. It forwards each
 * click that class lets through to VipTypeFragment.onViewClicked, with the clicked view.
 */
package com.tallerix.videoPlays.fragment.vip;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SubmitClickListener extends DebouncingOnClickListener {
    final VipTypeFragment fragment;
    final VipTypeFragment$$ViewBinder binder;

    SubmitClickListener(VipTypeFragment$$ViewBinder binder, VipTypeFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
