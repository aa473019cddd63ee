/*
 * A debounced click handler that passes each clicked view on to ShareInviteActivity.onViewClicked,
 * whose switch on the id picks the action; it keeps the binder reference with the activity.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShareInviteRelationClickListener extends DebouncingOnClickListener {
    final ShareInviteActivity$$ViewBinder binder;
    final ShareInviteActivity activity;

    ShareInviteRelationClickListener(ShareInviteActivity$$ViewBinder viewBinder, ShareInviteActivity shareInviteActivity) {
        binder = viewBinder;
        activity = shareInviteActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
