/*
 * Receives the storage-permission result and reaches SpreadFragment through the listener's own
 * fragment field. When permission is granted it snapshots the content layout into a bitmap and
 * saves it as a JPEG, toasting on success; when refused, it only toasts that storing is
 * impossible.
 */
package com.tallerix.videoPlays.fragment;

import android.graphics.Bitmap;

import io.reactivex.functions.Consumer;

import java.util.Date;

class QrSaveConsumer implements Consumer<Boolean> {
    final QrLongClickListener fragment;

    QrSaveConsumer(QrLongClickListener fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Boolean aBoolean) {

        if (aBoolean) {
            fragment.fragment.typeTextView.setText("长按识别二维码");
            Bitmap contentBitmap = this.fragment.fragment.getContentBitmap();
            this.fragment.fragment.typeTextView.setText("长按保存二维码");
            try {
                // The file name is the current Date's toString plus "-mx.jpg"; a false return
                // shows no toast, and any exception is only printed.
                if (this.fragment.fragment.saveBitmap(contentBitmap, new Date().toString() + "-mx.jpg")) {

                    fragment.fragment.toast("图片已保存本地");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            fragment.fragment.toast("部分权限已拒绝无法存储");
        }
    }
}
