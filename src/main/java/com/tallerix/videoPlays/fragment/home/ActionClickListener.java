/*
 * Opens a CommonDialog for text entry, prefilled with the fragment's current comment input after
 * trimming, and sets the fragment's empty-text resource as the hint. It registers a
 * CommentInputCallback that wraps this listener as the confirm handler, so the callback can reach
 * the fragment through it.
 */
package com.tallerix.videoPlays.fragment.home;

import android.view.View;

import com.tallerix.videoPlays.dialog.CommonDialog;

class ActionClickListener implements View.OnClickListener {
    final HomeIndexFragment fragment;

    /**
     * The fragment is stored once and read on every click, so its commentInput and emptyTextResId
     * must be ready before the first click.
     */
    ActionClickListener(HomeIndexFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        CommonDialog.Builder requestView = new CommonDialog.Builder(this.fragment.getActivity());
        requestView.setInitialText(this.fragment.commentInput.getText().toString().trim());
        requestView.setInputType(1);
        requestView.setConfirmListener(new CommentInputCallback(this));
        requestView.setHint(this.fragment.emptyTextResId).show();
    }
}
