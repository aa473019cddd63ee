/*
 * Subscriber for the final application submit. On a success code it closes the four earlier
 * application screens, shows the message from the response and finishes ShopFiveApplyActivity.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.app.Activity;

import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.ToastUtil;

class ShopFiveApplySubmitCallback extends BaseResultSubscriber<BaseResult> {
    final ShopFiveApplyActivity activity;

    ShopFiveApplySubmitCallback(ShopFiveApplyActivity shopFiveApplyActivity, Activity activity) {
        super(activity);
        this.activity = shopFiveApplyActivity;
    }

    @Override
    public void _onNext(BaseResult baseResult) {
        if (baseResult.getCode() == Constant.SuccessCode) {
            // Each earlier step's activity class is passed to MyApplication.finishActivity before
            // this screen finishes itself.
            MyApplication.finishActivity(ShopFirstApplyActivity.class);
            MyApplication.finishActivity(ShopSecondApplyActivity.class);
            MyApplication.finishActivity(ShopThirdApplyActivity.class);
            MyApplication.finishActivity(ShopFourthApplyActivity.class);
            // On any other code nothing is closed and no toast appears.
            ToastUtil.show(this.activity.activity, "" + baseResult.getMessage());
            this.activity.finish();
        }
    }

    @Override
    public void _onCompleted() {
    }
}
