/*
 * Handles a tap on one picture slot. A slot with an empty imgpath opens the choose-picture dialog,
 * whose choice PicSelectDialogListener passes back to the owner. A filled slot opens
 * ShowBigImageActivity.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.content.Intent;
import android.view.View;

import com.tallerix.videoPlays.activity.mine.ShowBigImageActivity;
import com.tallerix.videoPlays.bean.CameraData;
import com.tallerix.videoPlays.utils.DialogUtil;
import com.tallerix.videoPlays.utils.LogUtils;
import com.tallerix.videoPlays.utils.StringUtil;

class BeiFengPicWaitUploadClickListener implements View.OnClickListener {
    final ShopFiveApplyActivity.PicWaitUploadViewBinder binder;
    final CameraData data;

    BeiFengPicWaitUploadClickListener(ShopFiveApplyActivity.PicWaitUploadViewBinder binder, CameraData data) {
        this.binder = binder;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        if (StringUtil.isEmpty(data.imgpath)) {
            // The owner's enabled flag is cleared before the dialog appears, and nothing here sets
            // it back.
            binder.owner.enabled = false;
            DialogUtil.showSelectPicWayDialog(binder.owner.activity, true, new PicSelectDialogListener(this));
        } else {
            Intent intent = new Intent(binder.owner.activity, ShowBigImageActivity.class);
            LogUtils.printD("" + data.imgpath);
            // The viewer gets getNetPath; the local imgpath is only logged.
            intent.putExtra("img", data.getNetPath);
            binder.owner.activity.startActivity(intent);
        }
    }
}
