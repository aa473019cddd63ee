/*
 * On a storage permission grant, renders the activity's llHaibao view to a bitmap, saves it as
 * mx_verify_qcode and toasts success; a denial shows a short toast.
 */
package com.tallerix.videoPlays.activity.shop;

import android.graphics.Bitmap;
import android.widget.Toast;

import com.tallerix.videoPlays.utils.ImageUtils;

import java.io.IOException;

import io.reactivex.functions.Consumer;

 class QrcodeSavePermissionConsumer implements Consumer<Boolean> {
      final MyShopQcodeActivity activity;

     QrcodeSavePermissionConsumer(MyShopQcodeActivity target) {
            this.activity = target;
        }

        @Override
        public void accept(Boolean granted) throws Exception {
            if (granted) {
                try {
                    Bitmap bitmap = ImageUtils.getViewBitmap(activity.llHaibao);
                    ImageUtils.saveImage(bitmap, "mx_verify_qcode");
                    activity.toast("核销码生成成功，请去相册打印吧！");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                Toast.makeText(activity, "未授权权限，部分功能不能使用", Toast.LENGTH_SHORT).show();
            }
        }
    }
