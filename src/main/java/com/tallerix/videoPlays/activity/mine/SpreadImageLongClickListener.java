/*
 * Long-press handler for the spread image. It requests read and write external storage permissions
 * through RxPermissions and gives the combined result to a consumer that saves the content bitmap.
 */
package com.tallerix.videoPlays.activity.mine;

import android.Manifest;
import android.view.View;

import com.tbruyelle.rxpermissions2.RxPermissions;

class SpreadImageLongClickListener implements View.OnLongClickListener {
    final NewSpread1Activity activity;

    SpreadImageLongClickListener(NewSpread1Activity newSpreadActivity) {
        this.activity = newSpreadActivity;
    }

    @Override
    public boolean onLongClick(View v) {
        //开启权限申请
        new RxPermissions(activity.getBindingActivity())
                .request(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new SaveBitmapPermissionConsumer(this));
        // Returning false leaves the long press unconsumed.
        return false;
    }
}
