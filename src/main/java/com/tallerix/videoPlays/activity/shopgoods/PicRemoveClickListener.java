package com.tallerix.videoPlays.activity.shopgoods;

import android.view.View;

/**
 * Deletes the tapped picture from the owner's list, then redraws it.
 */
class PicRemoveClickListener implements View.OnClickListener {
    final ShopFiveApplyActivity.PicWaitUploadViewBinder binder;
    final ShopFiveApplyActivity.PicWaitUploadViewBinder.ViewHolder holder;

    PicRemoveClickListener(ShopFiveApplyActivity.PicWaitUploadViewBinder binder, ShopFiveApplyActivity.PicWaitUploadViewBinder.ViewHolder holder) {
        this.binder = binder;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // The holder's position is read at click time, so removals made earlier still hit the
        // right entry; a position outside the list (such as NO_POSITION) is ignored.
        int index = holder.getAdapterPosition();
        if (index >= 0 && index < binder.owner.cameraList.size()) {
            binder.owner.cameraList.remove(index);
            binder.owner.refreshPicList();
        }
    }
}
