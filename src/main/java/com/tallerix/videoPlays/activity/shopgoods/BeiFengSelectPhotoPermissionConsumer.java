/*
 * Runs when the photo read permission request answers. On a grant it opens the multi image
 * selector through the activity's shared intent field. On a permanent denial it shows a toast
 * asking the user to enable access in settings.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.content.Intent;

import com.tallerix.videoPlays.utils.LogUtils;
import com.tallerix.videoPlays.utils.ToastUtil;
import com.tbruyelle.rxpermissions2.Permission;

import io.reactivex.functions.Consumer;
import me.nereo.multi_image_selector.MultiImageSelectorActivity;

class BeiFengSelectPhotoPermissionConsumer implements Consumer<Permission> {
    final ShopFiveApplyActivity activity;

    BeiFengSelectPhotoPermissionConsumer(ShopFiveApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Permission permission) throws Exception {
        if (permission.granted) {
            LogUtils.printD("selectPhoto->");
            activity.intent = new Intent(activity.activity, MultiImageSelectorActivity.class);
            // 是否显示调用相机拍照
            activity.intent.putExtra("show_camera", false);
            // 最大可选择图片数量
            activity.intent.putExtra("max_select_count", 6);
            // 选择模式
            activity.intent.putExtra("select_count_mode", 0);
            // Request code 100 must match the code the activity checks when the selector returns
            // the chosen images.
            activity.startActivityForResult(activity.intent, 100);
        } else if (!permission.shouldShowRequestPermissionRationale) {
            ToastUtil.show(activity.activity, "您的读取权限未打开，请在手机设置访问权限，打开相册");
        }
    }
}
