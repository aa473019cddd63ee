/*
 * Takes the storage permission result from the QR long press; a grant renders llHaibao to a
 * bitmap, saves it as mx_verify_qcode and toasts success, a denial shows a toast.
 */
package com.tallerix.videoPlays.activity.shop;

import android.graphics.Bitmap;
import android.widget.Toast;

import com.tallerix.videoPlays.utils.ImageUtils;

import java.io.IOException;

import io.reactivex.functions.Consumer;

 class QrcodeSaveConsumer implements Consumer<Boolean> {
      final SaveQrcodeLongClickListener listener;

     QrcodeSaveConsumer(SaveQrcodeLongClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void accept(Boolean granted) throws Exception {
            if (granted) {
                try {
                    Bitmap bitmap = ImageUtils.getViewBitmap(listener.activity.llHaibao);
                    ImageUtils.saveImage(bitmap, "mx_verify_qcode");
                    listener.activity.toast("核销码生成成功，请去相册打印吧！");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                Toast.makeText(listener.activity, "未授权权限，部分功能不能使用", 0).show();
            }
        }
    }
