/*
 * Handles a tap on a picture slot of ShopFiveApplyActivity's pending-upload list in the same way
 * as BenFengShopSecondPicClickListener, but passes the dialog choice to ShopApplyDialogListener.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.view.View;

import com.tallerix.videoPlays.utils.DialogUtil;

class ShopFivePicClickListener implements View.OnClickListener {
    final ShopFiveApplyActivity.PicWaitUploadViewBinder binder;
    final ShopFiveApplyActivity.PicWaitUploadViewBinder.ViewHolder holder;

    ShopFivePicClickListener(ShopFiveApplyActivity.PicWaitUploadViewBinder picWaitUploadViewBinder,
            ShopFiveApplyActivity.PicWaitUploadViewBinder.ViewHolder viewHolder) {
        this.binder = picWaitUploadViewBinder;
        this.holder = viewHolder;
    }

    @Override
    public void onClick(View view) {
        // Stored on the owner before the dialog opens, so whatever handles the dialog choice can
        // read which slot was tapped.
        this.binder.owner.selectedIndex = this.holder.getAdapterPosition();
        this.binder.owner.enabled = true;
        DialogUtil.showSelectPicWayDialog(this.binder.owner.activity, true, new ShopApplyDialogListener(this));
    }
}
