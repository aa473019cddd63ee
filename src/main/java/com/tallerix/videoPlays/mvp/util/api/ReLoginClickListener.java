/*
 * Handles the choice made in the dialog that BaseResultSubscriber.onNext opens when a result
 * carries code 401. Position 0 empties shared preferences, removes the stored GUID and reloads
 * Constant.GUID from storage so the static copy matches it. It then starts LoginActivity and
 * finishes all open activities. Other positions are ignored. All steps use the subscriber's
 * context.
 */
package com.tallerix.videoPlays.mvp.util.api;

import android.content.Intent;

import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.activity.login.LoginActivity;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.DialogUtil;
import com.tallerix.videoPlays.utils.SpUtils;

class ReLoginClickListener implements DialogUtil.DialogItemClickListener {

    final BaseResultSubscriber subscriber;

    ReLoginClickListener(BaseResultSubscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public void onItemClick(int position) {
        // Clear the stored session and send the user back to the login screen
        if (position == 0) {
            SpUtils.clear(this.subscriber.getContext());
            SpUtils.remove(this.subscriber.getContext(), Constant.GUID_SP);
            Constant.GUID = String.valueOf(SpUtils.get(this.subscriber.getContext(), Constant.GUID_SP, ""));
            Intent intent = new Intent(this.subscriber.getContext(), LoginActivity.class);
            this.subscriber.getContext().startActivity(intent);
            MyApplication.finishAllActivities();
        }

    }
}
