/*
 * Receives text confirmed in the common input dialog and routes it according to the dialog's type.
 */
package com.tallerix.videoPlays.activity.video;

import com.tallerix.videoPlays.dialog.CommonDialog;
import com.tallerix.videoPlays.presenter.VideoPresenter;

class InputDialogCallback implements CommonDialog.InputConfirmListener {
    final OpenInputDialogListener host;

    InputDialogCallback(OpenInputDialogListener listener) {
        this.host = listener;
    }

    @Override
    public void onInputConfirm(String text, int type) {
        // Type 0 passes the text and the adapter's current item to the presenter's
        // loadRelatedVideos; any other type copies the text into the activity's comment input
        // field.
        if (type == 0) {
            ((VideoPresenter) this.host.activity.mPresenter).loadRelatedVideos(text, this.host.activity.adapter.getCurrentItem());
        } else {
            this.host.activity.commentInput.setText(text);
        }
    }
}
