/*
 * Routes the choice from the photo dialog on the fourth step: 1 opens the camera for the ID card
 * front, 2 asks for storage access, and anything else is ignored.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import com.tallerix.videoPlays.utils.DialogUtil;

class ShopFourthDialogListener implements DialogUtil.DialogItemClickLister {
    final ShopFourthApplyActivity activity;

    ShopFourthDialogListener(ShopFourthApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        if (position == 1) {
            activity.openIdCardFrontCamera();
        } else if (position == 2) {
            activity.requestStoragePermission();
        }
    }
}
