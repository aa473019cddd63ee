/*
 * Stores the server URL of an uploaded shop picture on its data, then writes that data into the
 * edit screen's picture list. It overwrites the entry at pickedIndex when a picture was changed
 * and appends otherwise.
 */
package com.tallerix.videoPlays.activity.mine;

import com.tallerix.videoPlays.bean.CameraData;
import com.tallerix.videoPlays.utils.LogUtils;
import com.tallerix.videoPlays.utils.UploadPicUtils;

class EditShopPicListener implements UploadPicUtils.returnPicListener {
    final EditShopActivity activity;
    final CameraData data;

    EditShopPicListener(EditShopActivity editShopActivity, CameraData data) {
        this.activity = editShopActivity;
        this.data = data;
    }

    @Override
    public void getUrl(String url) {
        //图片上传到服务器
        data.setGetNetPath(url);
        if (activity.picChanged) {
            activity. cameraList.set(activity.pickedIndex, data);
            activity.picChanged = false;
        } else {
            LogUtils.printD(data.getNetPath + "-----");
            activity. cameraList.add(data);
        }
        // The list view is redrawn only when picUploaded is set; otherwise the list changes
        // without a redraw here.
        if (activity.picUploaded) {
            activity.refreshPicList();
            LogUtils.printD("刷新成功");
        }
    }

    @Override
    public void onCompleted() {

    }
}
