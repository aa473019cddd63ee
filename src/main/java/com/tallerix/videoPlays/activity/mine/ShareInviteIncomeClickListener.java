/*
 * A debounced click handler that forwards the clicked view to ShareInviteActivity.onViewClicked,
 * where the view's id selects the action; it keeps the binder reference alongside the activity.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShareInviteIncomeClickListener extends DebouncingOnClickListener {
    final ShareInviteActivity$$ViewBinder binder;
    final ShareInviteActivity activity;

    ShareInviteIncomeClickListener(ShareInviteActivity$$ViewBinder viewBinder, ShareInviteActivity shareInviteActivity) {
        binder = viewBinder;
        activity = shareInviteActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
