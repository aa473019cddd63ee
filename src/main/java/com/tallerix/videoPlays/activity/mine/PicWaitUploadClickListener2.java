/*
 * Click listener for an image slot in AddNewShopActivity's upload list. It records which slot was
 * tapped and flags that an upload is in progress, then shows the pick-source dialog, whose answer
 * PicPickDialogListener handles.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import com.tallerix.videoPlays.utils.DialogUtil;

class PicWaitUploadClickListener2 implements View.OnClickListener {
    final AddNewShopActivity.PicWaitUploadViewBinder binder;
    final AddNewShopActivity.PicWaitUploadViewBinder.ViewHolder holder;

    PicWaitUploadClickListener2(AddNewShopActivity.PicWaitUploadViewBinder binder, AddNewShopActivity.PicWaitUploadViewBinder.ViewHolder holder) {
        this.binder = binder;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // The position is read at click time rather than bind time, so it stays correct after
        // items move; it can be RecyclerView.NO_POSITION (-1) if the holder is detached.
        binder.outer.selectedIndex = holder.getAdapterPosition();
        binder.outer.isUploading = true;
        DialogUtil.showSelectPicWayDialog(binder.outer.activity, true, new PicPickDialogListener(this));
    }
}
