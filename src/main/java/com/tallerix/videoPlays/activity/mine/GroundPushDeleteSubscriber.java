/*
 * Handles the reply to deleting one ground-push entry. On success it removes the row at the stored
 * adapter position and refreshes the adapter, and in every case it shows the server's message as a
 * toast.
 */
package com.tallerix.videoPlays.activity.mine;

import android.app.Activity;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.ToastUtil;

class GroundPushDeleteSubscriber extends BaseResultSubscriber<BaseResult> {
    final CreateGroundPushActivity activity;
    /**
     * Index into activity.items captured when the delete was sent, which must still point at the
     * same row when the reply arrives.
     */
    final int position;
    GroundPushDeleteSubscriber(CreateGroundPushActivity activity1, Activity activity, int position) {
        super(activity);
        this.activity=activity1;
        this.position=position;
    }

    @Override
    public void _onNext(BaseResult result) {
        if (result.getCode() == Constant.SuccessCode) {
            activity.items.remove(position);
            activity.adapter.notifyDataSetChanged();
        }
        // Concatenating with an empty string turns a null message into the text "null" rather than
        // failing.
        ToastUtil.show(activity.activity,""+result.getMessage());
    }

    @Override
    public void _onCompleted() {

    }
}
