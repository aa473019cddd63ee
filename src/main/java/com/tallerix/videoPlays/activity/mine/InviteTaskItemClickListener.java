/*
 * Routes a tap on a task's button to the matching screen by row position, which is the row index
 * in the adapter, so the order of the task list decides the target.
 */
package com.tallerix.videoPlays.activity.mine;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallerix.videoPlays.activity.shopgoods.RegisteredBusinessesActivity;
import com.tallerix.videoPlays.activity.vip.OpenVipActivity;

/**
 * Buttons of the invite task list, in the order built by buildInviteTasks: invite friends, become
 * a member, become a merchant.
 */
class InviteTaskItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final TaskCenterActivity activity;

    InviteTaskItemClickListener(TaskCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Positions other than 0, 1 and 2 do nothing; adding a task needs a new case here.
        switch (position) {
            case 0:
                activity.startActivity(new Intent(activity, NewSpreadActivity.class));
                break;
            case 1:
                activity.startActivity(new Intent(activity, OpenVipActivity.class));
                break;
            case 2:
                activity.startActivity(new Intent(activity, RegisteredBusinessesActivity.class));
                break;
        }
    }
}
