/*
 * Stores the index picked in a list dialog as a string in the activity's userSex, so position 1
 * gives "1". No view is updated.
 */
package com.tallerix.videoPlays.activity.video;

import com.tallerix.videoPlays.utils.DialogUtil;

class SelectedIndexListener implements DialogUtil.DialogItemClickListener {
    final ReleaseVideoActivity2 activity;

    SelectedIndexListener(ReleaseVideoActivity2 activity) {
        this.activity = activity;
    }

    public void onItemClick(int position) {
        activity.userSex = "" + position;
    }
}
