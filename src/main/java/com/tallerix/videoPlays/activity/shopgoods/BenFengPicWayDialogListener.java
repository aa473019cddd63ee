/*
 * Routes the choice from a photo-source dialog on the first application step: item 1 takes a photo
 * with request code 312, item 2 asks for storage access, and any other position, such as 0, does
 * nothing.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import com.tallerix.videoPlays.utils.DialogUtil;

class BenFengPicWayDialogListener implements DialogUtil.DialogItemClickLister {
    final BenFengShopFirstApplyActivity activity;

    BenFengPicWayDialogListener(BenFengShopFirstApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        switch (position) {
            case 1:
                activity.takePhoto(312);
                break;
            case 2:
                activity.requestStoragePermission();
                break;
        }
    }
}
