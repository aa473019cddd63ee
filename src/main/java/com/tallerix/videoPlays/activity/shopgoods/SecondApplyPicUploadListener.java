package com.tallerix.videoPlays.activity.shopgoods;

import com.tallerix.videoPlays.bean.CameraData;
import com.tallerix.videoPlays.utils.LogUtils;
import com.tallerix.videoPlays.utils.UploadPicUtils;

class SecondApplyPicUploadListener implements UploadPicUtils.returnPicListener {
    final BeiFengShopSecondApplyActivity activity;
    final CameraData data;

    SecondApplyPicUploadListener(BeiFengShopSecondApplyActivity beiFengShopSecondApplyActivity, CameraData cameraData) {
        this.activity = beiFengShopSecondApplyActivity;
        this.data = cameraData;
    }

    @Override
    public void getUrl(String url) {
        this.data.setGetNetPath(url);
        LogUtils.printD(this.data.getNetPath + "-----");
        // When locationReady is set, the slot at selectedTypeIndex is replaced once and the flag
        // is cleared; otherwise the picture is appended.
        if (this.activity.locationReady) {
            this.activity.cameraList.set(this.activity.selectedTypeIndex, this.data);
            this.activity.locationReady = false;
        } else {

            this.activity.cameraList.add(this.data);
        }

        // The photo grid is redrawn only when uploadDone is true; earlier uploads change
        // cameraList without a refresh.
        if (this.activity.uploadDone) {
            this.activity.refreshPhotoGrid();
            LogUtils.printD("刷新成功");
        }

    }

    @Override
    public void onCompleted() {

    }
}
