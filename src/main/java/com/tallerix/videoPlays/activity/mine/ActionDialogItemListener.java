/*
 * Routes a pick from a dialog list to the activity reached through the holder's binder: item 1
 * calls openCamera with 312, item 2 requests write permission, and any other position does
 * nothing.
 */
package com.tallerix.videoPlays.activity.mine;

import com.tallerix.videoPlays.utils.DialogUtil;

class ActionDialogItemListener implements DialogUtil.DialogItemClickLister {
    final PicWaitUploadClickListener2 holder;

    ActionDialogItemListener(PicWaitUploadClickListener2 picClickListener) {
        this.holder = picClickListener;
    }

    @Override
    public void onItemClick(int position) {
        //拍照
        if (position == 1) {
            holder. binder.outer. openCamera(312);
        } else if (position == 2) {
            holder.binder. outer.requestWritePermission();
        }
    }
}
