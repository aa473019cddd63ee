/*
 * Reacts to the result of a permission request. When it is granted, a multi-image picker is opened
 * for a result, with the camera option shown and up to six images allowed. When it is denied and
 * no rationale should be shown, a toast asks the user to enable access in the phone settings.
 */
package com.tallerix.videoPlays.activity.mine;

import android.content.Intent;

import com.tallerix.videoPlays.utils.LogUtils;
import com.tallerix.videoPlays.utils.ToastUtil;
import com.tbruyelle.rxpermissions2.Permission;

import io.reactivex.functions.Consumer;
import me.nereo.multi_image_selector.MultiImageSelectorActivity;

class MyBaseInfoPhotoPermissionConsumer implements Consumer<Permission> {
  final MyBaseInfoActivity activity;

  MyBaseInfoPhotoPermissionConsumer(MyBaseInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(Permission permission) throws Exception {
    if (permission.granted) {// 已经授权
      LogUtils.printD("selectPhoto->");
      // The intent is kept in the activity's intent field before it is launched.
      activity.intent = new Intent(activity, MultiImageSelectorActivity.class);
      // 是否显示拍摄图片
      activity.intent.putExtra("show_camera", true);
      // 最大可选择图片数量
      activity.intent.putExtra("max_select_count", 6);
      // 选择模式
      activity.intent.putExtra("select_count_mode", 0);
      // Request code 100 comes back with the picked images in the activity's onActivityResult.
      activity.startActivityForResult(activity.intent, 100);
    } else if (!permission.shouldShowRequestPermissionRationale) {
      // Reached only on a denial where no rationale should be shown, which for runtime permissions
      // means the user chose not to be asked again; a plain denial shows nothing.
      ToastUtil.show(activity.activity, "您的读取权限未打开，请在手机设置访问权限，打开相册");
    }
  }
}
