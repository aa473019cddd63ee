/*
 * Runs after the storage permission request made by the long-press handler. When RxPermissions
 * reports every requested permission granted, it saves the activity's content bitmap as a JPEG
 * named from the current date; otherwise it shows a refusal toast.
 */
package com.tallerix.videoPlays.activity.mine;

import android.graphics.Bitmap;

import java.util.Date;

import io.reactivex.functions.Consumer;

class SaveBitmapPermissionConsumer implements Consumer<Boolean> {
    final SpreadImageLongClickListener listener;

    SaveBitmapPermissionConsumer(SpreadImageLongClickListener spreadImageLongClickListener) {
        this.listener = spreadImageLongClickListener;
    }

    @Override
    public void accept(Boolean bool) {
        if (bool) {
            Bitmap bitmap = listener.activity.getContentBitmap();
            try {
                // If saveBitmap returns false, no toast is shown, and any exception is only
                // printed.
                if (listener.activity.saveBitmap(bitmap, new Date().toString()+"-mx.jpg")) {
                    listener.activity.toast("图片已保存本地");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            listener.activity.toast("部分权限已拒绝无法存储");
        }
    }
}
