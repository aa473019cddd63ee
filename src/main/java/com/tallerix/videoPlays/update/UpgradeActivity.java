/*
 * Shows the upgrade download state reported by the Bugly Beta service. initView draws the current
 * strategy task once, and initData registers a listener that sends each later download event back
 * into showUpgradeTask. onDestroy removes that listener again.
 */
package com.tallerix.videoPlays.update;

import com.tallerix.videoPlays.abase.BaseHttpActivity;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.download.DownloadTask;

public class UpgradeActivity extends BaseHttpActivity {


    @Override
    protected int getLayoutId() {
        return 2131493002;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        showUpgradeTask(Beta.getStrategyTask());
    }

    @Override
    protected void initData() {
        Beta.registerDownloadListener(new UpgradeDownloadListener(this));
    }

    /**
     * Receives the task both from initView and from UpgradeDownloadListener's receive, completion
     * and failure callbacks.
     */
    public void showUpgradeTask(DownloadTask task) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here keeps download events from reaching an activity that has been
        // destroyed.
        Beta.unregisterDownloadListener();
    }


}
