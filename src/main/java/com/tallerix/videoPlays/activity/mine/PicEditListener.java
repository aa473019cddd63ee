/*
 * Starts replacing an existing picture in the shop editor: records which item is being edited,
 * marks it as a replacement, and opens the picture-source dialog.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import com.tallerix.videoPlays.utils.DialogUtil;

class PicEditListener implements View.OnClickListener {
    final EditShopActivity.PicWaitUploadViewBinder binder;
    final EditShopActivity.PicWaitUploadViewBinder.ViewHolder holder;

    PicEditListener(EditShopActivity.PicWaitUploadViewBinder binder, EditShopActivity.PicWaitUploadViewBinder.ViewHolder holder) {

        this.binder = binder;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // Both owner fields are set before the dialog opens, so they are already in place when a
        // dialog choice calls into the owner.
        binder.owner.pickedIndex = holder.getAdapterPosition();
        binder.owner.picChanged = true;
        // PicWayListener turns the chosen option into a camera or storage request.
        DialogUtil.showSelectPicWayDialog(binder.owner.activity, true, new PicWayListener(PicEditListener.this));
    }
}
