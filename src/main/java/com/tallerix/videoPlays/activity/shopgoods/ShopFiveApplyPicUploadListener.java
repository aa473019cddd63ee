/*
 * Upload callback for one picture of ShopFiveApplyActivity. When the upload returns a URL, it
 * records it on the CameraData and puts that entry into the activity's cameraList.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import com.tallerix.videoPlays.bean.CameraData;
import com.tallerix.videoPlays.utils.LogUtils;
import com.tallerix.videoPlays.utils.UploadPicUtils;

class ShopFiveApplyPicUploadListener implements UploadPicUtils.returnPicListener {
    final ShopFiveApplyActivity activity;
    final CameraData data;

    ShopFiveApplyPicUploadListener(ShopFiveApplyActivity shopFiveApplyActivity, CameraData cameraData) {
        this.activity = shopFiveApplyActivity;
        this.data = cameraData;
    }

    @Override
    public void getUrl(String url) {
        this.data.setGetNetPath(url);
        LogUtils.printD(this.data.getNetPath + "-----");

        // enabled is a one-shot replace flag. selectedIndex must be a valid cameraList index, or
        // List.set throws IndexOutOfBoundsException.
        if (this.activity.enabled) {
            this.activity.cameraList.set(this.activity.selectedIndex, this.data);
            this.activity.enabled = false;
        } else {

            this.activity.cameraList.add(this.data);
        }

        // Unless allUploaded is set, cameraList changes without the grid being redrawn.
        if (this.activity.allUploaded) {
            this.activity.refreshPicList();
            LogUtils.printD("刷新成功");
        }

    }

    @Override
    public void onCompleted() {

    }
}
