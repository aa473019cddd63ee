/*
 * Receives the text confirmed in the comment input dialog and acts on the fragment reached through
 * ActionClickListener.
 */
package com.tallerix.videoPlays.fragment.home;

import com.tallerix.videoPlays.dialog.CommonDialog;
import com.tallerix.videoPlays.fragment.home.presenter.HomeIndexPresenter;

class CommentInputCallback implements CommonDialog.InputConfirmListener {
    final ActionClickListener parent;

    CommentInputCallback(ActionClickListener listener) {
        this.parent = listener;
    }

    @Override
    public void onInputConfirmed(String value, int index) {
        // Index 0 posts the text as a comment on the current video; any other index only keeps it
        // as a draft in commentInput.
        if (index == 0)
            ((HomeIndexPresenter) (parent.fragment.mPresenter)).commentVideo(value, parent.fragment.adapter.getCurrentItem());
        else parent.fragment.commentInput.setText(value);
    }
}
