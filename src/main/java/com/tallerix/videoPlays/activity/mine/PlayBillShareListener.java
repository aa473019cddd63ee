/*
 * Handles the share dialog on the play-bill screen. It checks that the WeChat app is installed,
 * captures the llPlayBill view as a bitmap, and sends it through WechatShareManager with scene 0
 * or 1 depending on the chosen index. The manager instance is stored on the activity so the screen
 * keeps a reference to it.
 */
package com.tallerix.videoPlays.activity.mine;

import android.graphics.Bitmap;
import android.widget.Toast;

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.utils.CheckApkExistUtil;
import com.tallerix.videoPlays.utils.DialogUtil;
import com.tallerix.videoPlays.utils.ImageUtils;
import com.tallerix.videoPlays.utils.WechatShareManager;

class PlayBillShareListener implements DialogUtil.DialogItemClickListener {
    final PlayBillActivity activity;

    PlayBillShareListener(PlayBillActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int index) {
        // Stops with a long toast before any capture when the package is not installed.
        if (!CheckApkExistUtil.checkApkExist(activity.activity, "com.tencent.mm")) {
            Toast.makeText(activity.activity, "请先安装微信!", Toast.LENGTH_LONG).show();
            return;
        }
        // The snapshot is taken when the item is chosen, so it shows the view's current contents.
        Bitmap shotBitmap = ImageUtils.getViewBitmap(activity.llPlayBill);
        activity.shareManager = WechatShareManager.getInstance(activity.activity);
        // Both content objects are built from the same icon and bitmap; index 0 sends the first,
        // index 1 the second, and any other index shares nothing.
        WechatShareManager.ShareContentPicture content = (WechatShareManager.ShareContentPicture) activity.shareManager.getShareContentPicture(R.mipmap.app_icon, shotBitmap);
        WechatShareManager.ShareContentPicture content1 = (WechatShareManager.ShareContentPicture) activity.shareManager.getShareContentPicture(R.mipmap.app_icon, shotBitmap);
        if (index == 0) {
            //分享给微信好友
            activity.shareManager.shareByWebchat(content, 0);
        } else if (index == 1) {
            //分享到朋友圈
            activity.shareManager.shareByWebchat(content1, 1);
        }
    }
}
