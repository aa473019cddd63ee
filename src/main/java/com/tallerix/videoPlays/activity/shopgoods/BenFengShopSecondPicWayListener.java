/*
 * Acts on the picture-source dialog opened by BenFengShopSecondPicClickListener: item 1 starts the
 * camera with request code 312, item 2 asks for storage permission, and any other position does
 * nothing.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import com.tallerix.videoPlays.utils.DialogUtil;

class BenFengShopSecondPicWayListener implements DialogUtil.DialogItemClickLister {
    final BenFengShopSecondPicClickListener owner;

    BenFengShopSecondPicWayListener(BenFengShopSecondPicClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(int position) {
        if (position == 1) {
            owner.binder.owner.openCamera(312);
        } else if (position == 2) {
            owner.binder.owner.requestStoragePermission();
        }
    }
}
