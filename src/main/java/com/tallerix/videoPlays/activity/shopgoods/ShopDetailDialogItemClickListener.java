/*
 * Picks a picture source from a dialog: index 1 calls openCamera(312) and index 2 calls
 * requestStoragePermission, both on the owner reached through host.binder, and any other index
 * does nothing.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import com.tallerix.videoPlays.utils.DialogUtil;

class ShopDetailDialogItemClickListener implements DialogUtil.DialogItemClickLister {
    final PicWaitUploadClickListener host;

    ShopDetailDialogItemClickListener(PicWaitUploadClickListener picWaitUploadClickListener) {
        this.host = picWaitUploadClickListener;
    }

    @Override
    public void onItemClick(int i) {
        if (i != 1) {
            if (i == 2) {
                this.host.binder.owner.requestStoragePermission();
            }
        } else {
            this.host.binder.owner.openCamera(312);
        }
    }
}
