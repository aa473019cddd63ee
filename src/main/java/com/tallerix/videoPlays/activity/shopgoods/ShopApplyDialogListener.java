/*
 * Turns a choose-picture dialog index into an action on the owner of ShopFivePicClickListener: 1
 * opens the camera with code 312, 2 asks for storage permission, and other indexes are ignored.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import com.tallerix.videoPlays.utils.DialogUtil;

class ShopApplyDialogListener implements DialogUtil.DialogItemClickLister {
    final ShopFivePicClickListener wrapper;

    ShopApplyDialogListener(ShopFivePicClickListener wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onItemClick(int position) {
        if (position == 1) {
            wrapper.binder.owner.openCamera(312);
        } else if (position == 2) {
            wrapper.binder.owner.requestStoragePermission();
        }
    }
}
