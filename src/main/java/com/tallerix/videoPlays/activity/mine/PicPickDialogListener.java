/*
 * Answers the picture-source dialog for an AddNewShopActivity image slot, acting on the activity
 * reached through holder.binder.outer. Choice 1 calls openCamera(312), choice 2 calls
 * requestWritePermission, and any other index does nothing.
 */
package com.tallerix.videoPlays.activity.mine;

import com.tallerix.videoPlays.utils.DialogUtil;

class PicPickDialogListener implements DialogUtil.DialogItemClickLister {
    final PicWaitUploadClickListener2 holder;

    PicPickDialogListener(PicWaitUploadClickListener2 holder) {
        this.holder = holder;
    }

    @Override
    public void onItemClick(int index) {
        if (index == 1) {
            holder.binder.outer.openCamera(312);
        } else if (index == 2) {
            holder.binder.outer.requestWritePermission();
        }
    }
}
