/*
 * Handles the answer to a permission request from the edit-shop screen. A grant opens a
 * multi-image picker; a denial that can no longer show a rationale shows a toast pointing to the
 * phone settings, while a denial that still allows a rationale does nothing.
 */
package com.tallerix.videoPlays.activity.mine;

import android.content.Intent;

import com.tallerix.videoPlays.utils.LogUtils;
import com.tallerix.videoPlays.utils.ToastUtil;
import com.tbruyelle.rxpermissions2.Permission;

import io.reactivex.functions.Consumer;
import me.nereo.multi_image_selector.MultiImageSelectorActivity;

class EditShopPermissionConsumer implements Consumer<Permission> {
  final EditShopActivity activity;

  EditShopPermissionConsumer(EditShopActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(Permission permission) throws Exception {
    if (permission.granted) {
      LogUtils.printD("selectPhoto->");
      // The intent is kept on the activity; the picker allows at most six images, shows no camera
      // entry, and its result comes back to the activity under request code 100.
      activity.intent = new Intent(activity.activity, MultiImageSelectorActivity.class);
      activity.intent.putExtra("show_camera", false);
      activity.intent.putExtra("max_select_count", 6);
      activity.intent.putExtra("select_count_mode", 0);
      activity.startActivityForResult(activity.intent, 100);
    } else if (!permission.shouldShowRequestPermissionRationale) {
      // Oups permission denied
      ToastUtil.show(activity.activity, "您的读取权限未打开，请在手机设置访问权限，打开相册");
    }

  }
}
