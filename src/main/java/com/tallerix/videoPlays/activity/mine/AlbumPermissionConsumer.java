/*
 * Handles the result of a permission request on the add-shop screen. On grant it opens the
 * multi-image selector; when the user has refused and asked not to be asked again, it shows a
 * toast pointing to the phone settings.
 */
package com.tallerix.videoPlays.activity.mine;

import android.content.Intent;

import com.tallerix.videoPlays.utils.ToastUtil;
import com.tbruyelle.rxpermissions2.Permission;

import io.reactivex.functions.Consumer;
import me.nereo.multi_image_selector.MultiImageSelectorActivity;

class AlbumPermissionConsumer implements Consumer<Permission> {
    final AddNewShopActivity activity;

    AlbumPermissionConsumer(AddNewShopActivity addNewShopActivity) {
        this.activity = addNewShopActivity;
    }

    @Override
    public void accept(Permission permission) throws Exception {
        // On grant, the selector hides the camera tile, allows up to 6 pictures and uses mode 0. A
        // denial that can still show a rationale falls through with no message.
        if (permission.granted) {
            activity.intent = new Intent(activity.activity, MultiImageSelectorActivity.class);
            // 是否显示拍摄图片
            activity.intent.putExtra(MultiImageSelectorActivity.EXTRA_SHOW_CAMERA, false);
            // 最大可选择图片数量
            activity.intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_COUNT, 6);
            // 选择模式
            activity.intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_MODE, 0);
            // The pick comes back through the activity's result callback under request code 100.
            activity.startActivityForResult(activity.intent, 100);
        } else if (!permission.shouldShowRequestPermissionRationale) {
            //请打开手机中的权限设置
            ToastUtil.show(activity.activity, "您的读取权限未打开，请在手机设置访问权限，打开相册");
        }
    }
}
