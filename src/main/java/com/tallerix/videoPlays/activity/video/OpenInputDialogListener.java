/*
 * Click handler that opens the common input dialog for the main video screen's comment field,
 * styled with the activity's themeId.
 */
package com.tallerix.videoPlays.activity.video;

import android.view.View;

import com.tallerix.videoPlays.dialog.CommonDialog;

class OpenInputDialogListener implements View.OnClickListener {
    final NewMainVideoPlayActivity activity;

    OpenInputDialogListener(NewMainVideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CommonDialog.Builder builder = new CommonDialog.Builder(this.activity.getActivity());
        // Prefills the dialog with the current trimmed comment text. Type 1 makes
        // InputDialogCallback copy the confirmed text back into that same field.
        builder.setInputText(this.activity.commentInput.getText().toString().trim());
        builder.setType(1);
        builder.setOnInputConfirmListener(new InputDialogCallback(this));
        builder.create(this.activity.themeId).show();
    }
}
