/*
 * Takes the server URL of an uploaded shop picture and stores it on the picture data. It then puts
 * that data into the add-shop activity's picture list, either replacing the selected slot or
 * appending a new entry.
 */
package com.tallerix.videoPlays.activity.mine;

import com.tallerix.videoPlays.bean.CameraData;
import com.tallerix.videoPlays.utils.LogUtils;
import com.tallerix.videoPlays.utils.UploadPicUtils;

class AddShopPicListener implements UploadPicUtils.returnPicListener {
    final AddNewShopActivity activity;
    final CameraData data;

    AddShopPicListener(AddNewShopActivity addNewShopActivity, CameraData data) {
        this.activity = addNewShopActivity;
        this.data = data;
    }

    @Override
    public void getUrl(String url) {
        //图片上传到服务器
        data.setGetNetPath(url);
        // isUploading marks a replacement: the entry at selectedIndex is overwritten, and the flag
        // is cleared so the next upload appends again.
        if (activity.isUploading) {
            activity. cameraList.set(activity.selectedIndex, data);
            activity.isUploading = false;
        } else {
            LogUtils.printD(data.getNetPath + "-----");
            activity. cameraList.add(data);
        }
        // The list view is redrawn only when hasUploadedPic is set.
        if (activity. hasUploadedPic) {
            activity. refreshPicList();
            LogUtils.printD("刷新成功");
        }
    }

    @Override
    public void onCompleted() {

    }
}
