/*
 * Reacts to the result of a photo permission request. When the permission is granted, it opens the
 * multi-image selector expecting a result; when it is denied with no rationale to show, it tells
 * the user to turn on access in settings.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.content.Intent;

import com.tallerix.videoPlays.utils.LogUtils;
import com.tallerix.videoPlays.utils.ToastUtil;
import com.tbruyelle.rxpermissions2.Permission;

import io.reactivex.functions.Consumer;
import me.nereo.multi_image_selector.MultiImageSelectorActivity;

/**
 * 四变申请选择图片权限监听器
 */
class ShopFourthSelectPhotoPermissionListener implements Consumer<Permission> {
    final ShopFourthApplyActivity activity;

    ShopFourthSelectPhotoPermissionListener(ShopFourthApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Permission permission) {
        if (permission.granted) {
            LogUtils.printD("selectPhoto->");
            // The intent is stored on the activity, and the selection comes back through the
            // activity's onActivityResult with request code 100.
            activity.intent  = new Intent(activity.activity, MultiImageSelectorActivity.class);
            activity.intent.putExtra("show_camera", false);//是否显示摄像头
            activity.intent.putExtra("max_select_count", 6);//最大选择图片数量
            activity.intent.putExtra("select_count_mode", 0);// 选择模式
            activity.startActivityForResult(activity.intent, 100);
        } else if (!permission.shouldShowRequestPermissionRationale) {
            ToastUtil.show(activity.activity, "您的读取权限未打开，请在手机设置访问权限，打开相册");
        }
    }
}
