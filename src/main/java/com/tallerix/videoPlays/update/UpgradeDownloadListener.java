/*
 * Forwards each Bugly download callback (receive, completion and failure) to the owning
 * UpgradeActivity's showUpgradeTask, always passing the task. The failure code and message are not
 * passed on.
 */
package com.tallerix.videoPlays.update;

import com.tencent.bugly.beta.download.DownloadListener;
import com.tencent.bugly.beta.download.DownloadTask;

class UpgradeDownloadListener implements DownloadListener {

    /**
     * Strong reference to the screen, set once in the constructor.
     */
    final UpgradeActivity activity;

    UpgradeDownloadListener(UpgradeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(DownloadTask task) {
        activity.showUpgradeTask(task);
    }

    @Override
    public void onCompleted(DownloadTask task) {
        activity.showUpgradeTask(task);
    }

    @Override
    public void onFailed(DownloadTask task, int code, String extMsg) {
        activity.showUpgradeTask(task);
    }
}
