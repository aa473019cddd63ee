/*
 * Receives the server URL for one uploaded picture and stores the picture in the activity's list,
 * replacing the entry at the selected position or appending it. The list is redrawn only once the
 * activity marks all uploads as done.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import com.tallerix.videoPlays.bean.CameraData;
import com.tallerix.videoPlays.utils.LogUtils;
import com.tallerix.videoPlays.utils.UploadPicUtils;

class BeiFengShopSecondPicUploadListener implements UploadPicUtils.returnPicListener {
    final ShopFiveApplyActivity activity;
    final CameraData cameraData;

    BeiFengShopSecondPicUploadListener(ShopFiveApplyActivity activity, CameraData cameraData) {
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
        // While allUploaded is false, pictures pile up in the list without being redrawn.
        if (activity.allUploaded) {
            activity.refreshPicList();
            LogUtils.printD("刷新成功");
        }
    }

    @Override
    public void onCompleted() {

    }
}
