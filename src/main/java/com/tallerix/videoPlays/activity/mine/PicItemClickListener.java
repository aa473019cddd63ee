/*
 * Handles taps on a picture slot in the shop editor: an empty slot offers a way to add a picture,
 * a filled slot opens the image full screen.
 */
package com.tallerix.videoPlays.activity.mine;

import android.content.Intent;
import android.view.View;

import com.tallerix.videoPlays.bean.CameraData;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.DialogUtil;
import com.tallerix.videoPlays.utils.LogUtils;
import com.tallerix.videoPlays.utils.StringUtil;

class PicItemClickListener implements View.OnClickListener {
    final EditShopActivity.PicWaitUploadViewBinder binder;
    final CameraData cameraData;

    PicItemClickListener(EditShopActivity.PicWaitUploadViewBinder binder, CameraData cameraData) {

        this.binder = binder;
        this.cameraData = cameraData;
    }

    @Override
    public void onClick(View v) {
        // An empty imgpath marks a slot with no picture yet.
        if (StringUtil.isEmpty(cameraData.imgpath)) {
            // Unlike PicEditListener, this marks the pick as an addition, not a replacement of an
            // existing picture.
            binder.owner.picChanged = false;
            DialogUtil.showSelectPicWayDialog(binder.owner.activity, true, new DialogUtil.DialogItemClickLister() {
                @Override
                public void onItemClick(int position) {
                    // Option 1 opens the camera with the edit request code and option 2 goes
                    // through the storage permission request; any other position does nothing.
                    switch (position) {
                        case 1:
                            binder.owner.takePhoto(Constant.Code.EDIT_TAKE_PIC_QEUST);
                            break;
                        case 2:
                            binder.owner.requestStoragePermission();
                            break;
                    }
                }
            });
        } else {
            // The logged value is imgpath, but the viewer receives getNetPath under the "img"
            // extra.
            Intent intent = new Intent(binder.owner.activity, ShowBigImageActivity.class);
            LogUtils.printD(cameraData.imgpath + "");
            intent.putExtra("img", cameraData.getNetPath);
            binder.owner.activity.startActivity(intent);
        }
    }
}
