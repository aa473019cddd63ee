/*
 * Acts on a choice in a DialogUtil item dialog for RegisteredBusinessesActivity. Item 1 calls
 * back(), item 2 opens the activity's picture selector with code 192, and any other position does
 * nothing.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import com.tallerix.videoPlays.utils.DialogUtil;

/**
 * 类：选取工商执照
 */
class RegisteredBusinessesBackListener implements DialogUtil.DialogItemClickLister {
    final RegisteredBusinessesActivity activity;

    RegisteredBusinessesBackListener(RegisteredBusinessesActivity registeredBusinessesActivity) {
        this.activity = registeredBusinessesActivity;
    }

    @Override
    public void onItemClick(int position) {
        switch (position) {
            case 1:
                activity.back();
                break;
            case 2:
                activity.pictureSelector.forResult(192);
                break;
        }
    }
}
