/*
 * Maps the choose-picture dialog's item index to an owner action: 1 opens the camera with request
 * code 312, 2 requests storage permission, and any other index does nothing.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import com.tallerix.videoPlays.utils.DialogUtil;

class PicSelectDialogListener implements DialogUtil.DialogItemClickLister {
    final BeiFengPicWaitUploadClickListener wrapper;

    PicSelectDialogListener(BeiFengPicWaitUploadClickListener wrapper) {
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
