/*
 * Reacts to a choice in a picker dialog: item 1 calls openCamera with 312 and item 2 requests
 * write permission, both on the object reached through owner.binder.outer; any other item does
 * nothing.
 */
package com.tallerix.videoPlays.activity.mine;

import com.tallerix.videoPlays.utils.DialogUtil;

class DialogChoiceListener implements DialogUtil.DialogItemClickLister {

    final PicWaitUploadClickListener2 owner;

    DialogChoiceListener(PicWaitUploadClickListener2 waitUploadClickListener) {
        owner = waitUploadClickListener;
    }

    @Override
    public void onItemClick(int ics ) {

            if (ics == 1) {
                this.owner.binder.outer.openCamera(312);
            } else if (ics == 2) {
                this.owner.binder.outer.requestWritePermission();
            }
    }
}
