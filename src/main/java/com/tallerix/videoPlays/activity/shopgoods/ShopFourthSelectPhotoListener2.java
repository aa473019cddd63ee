package com.tallerix.videoPlays.activity.shopgoods;

import com.tallerix.videoPlays.utils.DialogUtil;

/**
 * Picture source for the ID card back: 1 opens the back-side ID card camera, 2 checks storage
 * permission first.
 */
class ShopFourthSelectPhotoListener2 implements DialogUtil.DialogItemClickLister {
    final ShopFourthApplyActivity activity;

    ShopFourthSelectPhotoListener2(ShopFourthApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        // Positions start at 1; any other position does nothing.
        if (position == 1) {
            activity.openIdCardBackCamera();
        } else if (position == 2) {
            // This only asks for storage permission; no picker is opened from this tap.
            activity.requestStoragePermission();
        }
    }
}
