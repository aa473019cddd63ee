/*
 * Removes one entry from the owner's cameraList when a picture's remove control is clicked, then
 * calls refreshPicList on the same owner so the list is drawn again.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.view.View;

class BeiFengPicRemoveClickListener implements View.OnClickListener {
    final ShopFiveApplyActivity.PicWaitUploadViewBinder binder;
    final ShopFiveApplyActivity.PicWaitUploadViewBinder.ViewHolder holder;

    BeiFengPicRemoveClickListener(ShopFiveApplyActivity.PicWaitUploadViewBinder binder, ShopFiveApplyActivity.PicWaitUploadViewBinder.ViewHolder holder) {
        this.binder = binder;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // The position is read at click time, not when the view was bound.
        binder.owner.cameraList.remove(holder.getAdapterPosition());
        binder.owner.refreshPicList();
    }
}
