/*
 * Follows the same dialog pattern as RegisteredBusinessesBackListener, but item 1 opens the front
 * camera and item 2 opens the picture selector with code 191. Its result therefore returns under a
 * different code. Other positions are ignored.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import com.tallerix.videoPlays.utils.DialogUtil;

/**
 * 类：选取工商执照
 */
class RegisteredBusinessesForResultListener implements DialogUtil.DialogItemClickLister {
    final RegisteredBusinessesActivity activity;

    RegisteredBusinessesForResultListener(RegisteredBusinessesActivity registeredBusinessesActivity) {
        this.activity = registeredBusinessesActivity;
    }

    @Override
    public void onItemClick(int position) {
        switch (position) {
            case 1:
                activity.openFrontCamera();
                break;
            case 2:
                activity.pictureSelector.forResult(191);
                break;
        }
    }
}
