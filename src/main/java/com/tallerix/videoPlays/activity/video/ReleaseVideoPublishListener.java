/*
 * Follows a video upload. Progress goes to the publish progress fragment. On completion the
 * fragment is dismissed, and the result fills the release data, shows a network toast, or goes to
 * showPublishError.
 */
package com.tallerix.videoPlays.activity.video;

import android.widget.Toast;

import com.tencent.liteav.videouploader.videoupload.TXUGCPublishTypeDef;

class ReleaseVideoPublishListener implements TXUGCPublishTypeDef.ITXVideoPublishListener {
    final ReleaseVideoActivity2 activity;

    ReleaseVideoPublishListener(ReleaseVideoActivity2 releaseVideoActivity2) {
        this.activity = releaseVideoActivity2;
    }

    @Override
    public void onPublishProgress(long current, long total) {
        // Percent from current and total: 250 of 1000 gives 100*250/1000 = 25. Multiplying first
        // keeps precision, and a total of 0 throws ArithmeticException.
        int progress = (int) ((100 * current) / total);
        activity.publishProgressFragment.setProgress(progress);
    }

    @Override
    public void onPublishComplete(TXUGCPublishTypeDef.TXPublishResult txPublishResult) {
        if (activity.publishProgressFragment != null && activity.publishProgressFragment.isAdded()) {
            activity.publishProgressFragment.dismiss();
        }
        if (txPublishResult.retCode == 0) {
            activity.videoUrl = txPublishResult.videoURL;
            activity.coverUrl = txPublishResult.coverURL;
            activity.fileId = txPublishResult.videoId;
            // The URLs and id are stored on the activity and also passed to fillReleaseBean along
            // with isAd.
            activity.fillReleaseBean(activity.isAd, txPublishResult.videoURL, txPublishResult.coverURL, txPublishResult.videoId);
        } else if (txPublishResult.descMsg.contains("java.net.UnknownHostException") || txPublishResult.descMsg.contains("java.net.ConnectException")) {
            Toast.makeText(activity, "网络连接断开，视频上传失败" + txPublishResult.descMsg, 0).show();
        } else {
            activity.showPublishError(txPublishResult.retCode);
        }
    }
}
