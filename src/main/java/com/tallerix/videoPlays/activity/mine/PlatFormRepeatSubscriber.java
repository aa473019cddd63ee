package com.tallerix.videoPlays.activity.mine;

import android.app.Activity;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.ToastUtil;

/**
 * Feedback reply: on success the user is thanked and the screen closes; other codes are shown by
 * the base subscriber.
 */
class PlatFormRepeatSubscriber extends BaseResultSubscriber<BaseResult> {
    final PlatFormRepeatActivity activity;

    PlatFormRepeatSubscriber(PlatFormRepeatActivity activity, Activity baseActivity) {
        super(baseActivity);
        this.activity = activity;
    }

    /**
     * Nothing is needed on completion; the reply is handled in _onNext.
     */
    @Override
    public void _onCompleted() {
    }

    @Override
    public void _onNext(BaseResult baseResult) {
        // Only the success code thanks the user and closes the screen. On any other code the
        // screen stays open so the user can send again.
        if (baseResult.getCode() == Constant.SuccessCode) {
            ToastUtil.show(activity.activity, "提交成功");
            activity.finish();
        }
    }
}
