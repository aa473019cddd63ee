/*
 * Reacts to the storage permission result on the first application step: when it is granted, the
 * multi-image selector opens, and when it is refused for good, the user is told to enable it in
 * system settings.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.content.Intent;

import com.tallerix.videoPlays.utils.LogUtils;
import com.tallerix.videoPlays.utils.ToastUtil;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

class StoragePermissionConsumer implements io.reactivex.functions.Consumer<com.tbruyelle.rxpermissions2.Permission> {
    final BenFengShopFirstApplyActivity activity;

    StoragePermissionConsumer(BenFengShopFirstApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(com.tbruyelle.rxpermissions2.Permission permission) throws Exception {
        // If the permission is refused but the system would still show a rationale, the user only
        // declined this time and nothing is shown.
        if (permission.granted) {
            LogUtils.printD("selectPhoto->");
            // Keeps the intent on the activity and starts it with request code 100, so the
            // activity's result handler must check for 100 to get the picked images; the camera
            // entry is hidden and max_select_count is 6.
            activity.intent = new Intent(activity.activity, MultiImageSelectorActivity.class);
            activity.intent.putExtra("show_camera", false);
            activity.intent.putExtra("max_select_count", 6);
            activity.intent.putExtra("select_count_mode", 0);
            activity.startActivityForResult(activity.intent, 100);

        } else if (!permission.shouldShowRequestPermissionRationale) {
            // denied
            ToastUtil.show(activity.activity, "您的读取权限未打开，请在手机设置访问权限，打开相册");

        }
    }
}
