/*
 * Stores each uploaded picture, once its server URL arrives, in the shop application's picture
 * list. It overwrites the selected entry when replace mode is on and otherwise appends the
 * picture. The list is redrawn only after the activity flags all uploads as finished.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import com.tallerix.videoPlays.bean.CameraData;
import com.tallerix.videoPlays.utils.LogUtils;
import com.tallerix.videoPlays.utils.UploadPicUtils;

class ShopFiveApplyPicUploadListener2 implements UploadPicUtils.returnPicListener {
    final ShopFiveApplyActivity activity;
    final CameraData cameraData;

    ShopFiveApplyPicUploadListener2(ShopFiveApplyActivity activity, CameraData cameraData) {
        this.activity = activity;
        this.cameraData = cameraData;
    }

    @Override
    public void getUrl(String url) {
        cameraData.setGetNetPath(url);
        // replace the picture at the selected position instead of appending a new one
        if (activity.enabled) {
            activity.cameraList.set(activity.selectedIndex, cameraData);
            activity.enabled = false;
        } else {
            LogUtils.printD(cameraData.getNetPath + "-----");
            activity.cameraList.add(cameraData);
        }
        // Until allUploaded is set, new pictures are added to the list without being redrawn.
        if (activity.allUploaded) {
            activity.refreshPicList();
            LogUtils.printD("刷新成功");
        }
    }

    @Override
    public void onCompleted() {

    }
}
