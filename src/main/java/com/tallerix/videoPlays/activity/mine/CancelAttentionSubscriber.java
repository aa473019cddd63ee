/*
 * Handles the server reply to an unfollow request. On a success code it removes the row at the
 * position captured when the request was made, then refreshes the whole adapter.
 */
package com.tallerix.videoPlays.activity.mine;

import android.app.Activity;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;

class CancelAttentionSubscriber extends BaseResultSubscriber<BaseResult> {
    final MyAttentionActivity activity;
    final int position;

    CancelAttentionSubscriber(MyAttentionActivity myAttentionActivity, Activity activity, int position) {
        super(activity);
        this.activity = myAttentionActivity;
        this.position = position;
    }

    @Override
    public void _onNext(BaseResult baseResult) {
        if (baseResult.getCode()== Constant.SuccessCode) {
            // remove(int) removes by index, so the stored position points at the same row only
            // while the list is unchanged since the click.
            activity.itemList.remove(position);
            activity. adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void _onCompleted() {

    }
}
