/*
 * Handles the pick from a two-choice dialog: the first item marks the project as associated and
 * shows the commission section, and any other item marks it as not associated and hides that
 * section.
 */
package com.tallerix.videoPlays.activity.project;

import android.view.View;

import com.tallerix.videoPlays.utils.DialogUtil;

class AssociatedChoiceListener implements DialogUtil.DialogItemClickListener {
    final NewProjectActivity activity; AssociatedChoiceListener(NewProjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int positon) {
        // Only position 0 counts as yes. GONE also frees the layout space that the section used.
        if (positon == 0) {
            activity.associatedTextView.setText("是");
            activity.commissionLayout.setVisibility(View.VISIBLE);
        } else {
            activity.associatedTextView.setText("否");
            activity.commissionLayout.setVisibility(View.GONE);
        }
    }
}
