/*
 * Handles a tap on one picture slot of ShopFiveApplyActivity's pending-upload list: records the
 * tapped adapter position, sets the owner's enabled flag and opens the picture-source dialog that
 * BenFengShopSecondPicWayListener acts on.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.view.View;

import com.tallerix.videoPlays.utils.DialogUtil;

class BenFengShopSecondPicClickListener implements View.OnClickListener {
    final ShopFiveApplyActivity.PicWaitUploadViewBinder binder;
    final ShopFiveApplyActivity.PicWaitUploadViewBinder.ViewHolder holder;

    BenFengShopSecondPicClickListener(ShopFiveApplyActivity.PicWaitUploadViewBinder picWaitUploadViewBinder,
            ShopFiveApplyActivity.PicWaitUploadViewBinder.ViewHolder viewHolder) {
        this.binder = picWaitUploadViewBinder;
        this.holder = viewHolder;
    }

    @Override
    public void onClick(View view) {
        // The position is read at click time rather than when the row was bound, so the current
        // slot is recorded.
        this.binder.owner.selectedIndex = this.holder.getAdapterPosition();
        this.binder.owner.enabled = true;
        DialogUtil.showSelectPicWayDialog(this.binder.owner.activity, true, new BenFengShopSecondPicWayListener(this));
    }
}
