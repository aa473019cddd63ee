/*
 * Opens a CommonDialog of type 1, prefilled with the trimmed comment input and built with the
 * fragment's defaultColor. RemarkInputCallback receives what the user confirms.
 */
package com.tallerix.videoPlays.fragment.homefragment;

import android.view.View;

import com.tallerix.videoPlays.dialog.CommonDialog;

class RemarkClickListener implements View.OnClickListener {
    final HomeIndexFragment fragment;

    RemarkClickListener(HomeIndexFragment homeindexfragment) {
        fragment = homeindexfragment;
    }

    public void onClick(View view) {
        CommonDialog.Builder builder = new CommonDialog.Builder(fragment.getActivity());
        builder.setContent(fragment.commentInput.getText().toString().trim());
        builder.setType(1);
        builder.setInputConfirmListener(new RemarkInputCallback(this));
        builder.create(fragment.defaultColor).show();
    }
}
