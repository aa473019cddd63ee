/*
 * Handles the result of the record screen's permission request, passed in as a Boolean.
 */
package com.tallerix.videoPlays.activity.video;

import android.widget.Toast;

import io.reactivex.functions.Consumer;

class PermissionResultConsumer2 implements Consumer<Boolean> {
    final RecordActivity activity;

    PermissionResultConsumer2(RecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Boolean granted) throws Exception {
        // If permission is granted, the preview starts and the method returns. If it is denied,
        // the screen finishes and a short toast (duration 0) says that permissions were not
        // granted and some features will not work.
        if (granted.booleanValue()) {
            this.activity.startPreview();
            return;
        }
        this.activity.finish();
        Toast makeText = Toast.makeText(this.activity, "未授权权限，部分功能不能使用", 0);
        makeText.show();
    }
}
