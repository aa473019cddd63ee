package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Buttons of the publish task list, in the order built by buildPublishTasks: watch videos (back to
 * the feed), publish a video, publish a coupon (showBaseInfo opens the coupon form once the user
 * info has loaded).
 */
class PublishTaskItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final TaskCenterActivity activity;

    PublishTaskItemClickListener(TaskCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Positions must match the order in buildPublishTasks. If that list is reordered, each
        // button runs a different action.
        switch (position) {
            case 0:
                activity.finish();
                break;
            case 1:
                activity.showPicWayDialog();
                break;
            case 2:
                // The coupon form is not opened here. It waits for the user info request to
                // finish.
                activity.mPresenter.loadMineInfo();
                break;
        }
    }
}
