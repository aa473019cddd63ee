/*
 * Handles the result of a delete request for MyShopDetailActivity. On the success code it shows a
 * confirmation toast and closes the activity.
 */
package com.tallerix.videoPlays.activity.mine;

import android.app.Activity;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.ToastUtil;

class MyShopDeleteSubscriber extends BaseResultSubscriber<BaseResult> {
    final MyShopDetailActivity activity;

    MyShopDeleteSubscriber(MyShopDetailActivity activity, Activity activity1) {
        super(activity1);
        this.activity = activity;
    }

    @Override
    public void _onNext(BaseResult baseResult) {
        // For any other code this method does nothing, so the screen stays open with no message.
        if (baseResult.getCode() == Constant.SuccessCode) {
            ToastUtil.show(activity.activity, "删除成功！");
            activity.finish();
        }
    }

    @Override
    public void _onCompleted() {

    }
}
