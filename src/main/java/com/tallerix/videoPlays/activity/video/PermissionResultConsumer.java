/*
 * Receives a permission request result. On false it shows an error saying permission was not
 * granted and some features will not work.
 */
package com.tallerix.videoPlays.activity.video;

import io.reactivex.functions.Consumer;

class PermissionResultConsumer implements Consumer<Boolean> {
    final NewMainVideoPlayActivity activity;

    PermissionResultConsumer(NewMainVideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Boolean aBoolean) {
        if (!aBoolean.booleanValue()) {
            this.activity.showHttpError("未授权权限，部分功能不能使用");
        }
    }
}
