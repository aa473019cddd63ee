/*
 * Maps the picture-source dialog choice made while replacing a picture onto the owning editor's
 * camera or storage flow.
 */
package com.tallerix.videoPlays.activity.mine;

import com.tallerix.videoPlays.utils.DialogUtil;

class PicWayListener implements DialogUtil.DialogItemClickLister {
    final PicEditListener parent;

    PicWayListener(PicEditListener parent) {

        this.parent = parent;
    }

    @Override
    public void onItemClick(int position) {
        // 1 starts the camera with request code 312, 2 asks for storage permission, and any other
        // position is ignored.
        switch (position) {
            case 1:
                parent.binder.owner.takePhoto(312);
                break;
            case 2:
                parent.binder.owner.requestStoragePermission();
                break;
        }
    }
}
