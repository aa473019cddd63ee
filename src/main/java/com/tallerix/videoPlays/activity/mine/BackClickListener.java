/*
 * Sends a debounced click from the attention screen to MyAttentionActivity.onViewClicked, passing
 * the clicked view along.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackClickListener extends DebouncingOnClickListener {
    final MyAttentionActivity$$ViewBinder binder;
    final MyAttentionActivity activity;

    BackClickListener(MyAttentionActivity$$ViewBinder myAttentionActivity$$ViewBinder, MyAttentionActivity myAttentionActivity) {
        this.binder = myAttentionActivity$$ViewBinder;
        this.activity = myAttentionActivity;
    }

    /**
     * Repeat taps that arrive while a click is still being handled never reach the activity.
     */
    public void doClick(View p0) {
        this.activity.onViewClicked(p0);
    }
}
