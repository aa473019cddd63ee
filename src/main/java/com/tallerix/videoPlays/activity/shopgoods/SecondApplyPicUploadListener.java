package com.tallerix.videoPlays.activity.shopgoods;

import com.tallerix.videoPlays.bean.CameraData;
import com.tallerix.videoPlays.utils.LogUtils;
import com.tallerix.videoPlays.utils.UploadPicUtils;

class SecondApplyPicUploadListener implements UploadPicUtils.returnPicListener {
    final ShopFiveApplyActivity activity;
    final CameraData data;

    SecondApplyPicUploadListener(ShopFiveApplyActivity beiFengShopSecondApplyActivity, CameraData cameraData) {
        this.activity = beiFengShopSecondApplyActivity;
        this.data = cameraData;
    }

    @Override
    public void getUrl(String url) {
        this.data.setGetNetPath(url);
        LogUtils.printD(this.data.getNetPath + "-----");
        // When enabled is set, the slot at selectedIndex is replaced once and the flag
        // is cleared; otherwise the picture is appended.
        if (this.activity.enabled) {
            this.activity.cameraList.set(this.activity.selectedIndex, this.data);
            this.activity.enabled = false;
        } else {

            this.activity.cameraList.add(this.data);
        }

        // The photo grid is redrawn only when allUploaded is true; earlier uploads change
        // cameraList without a refresh.
        if (this.activity.allUploaded) {
            this.activity.refreshPicList();
            LogUtils.printD("刷新成功");
        }

    }

    @Override
    public void onCompleted() {

    }
}
