/*
 * Subscriber for the application submit request of ShopFiveApplyActivity. On a success code it
 * closes the first application step and the current screen, and it opens the check-result screen.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.app.Activity;
import android.content.Intent;

import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.JacksonUtil;
import com.tallerix.videoPlays.utils.LogUtils;

class BeiFengShopSecondApplySubmitCallback extends BaseResultSubscriber<BaseResult> {
    final ShopFiveApplyActivity activity;

    BeiFengShopSecondApplySubmitCallback(ShopFiveApplyActivity beiFengShopSecondApplyActivity, Activity activity) {
        super(activity);
        this.activity = beiFengShopSecondApplyActivity;
    }

    @Override
    public void _onNext(BaseResult baseResult) {
        if (baseResult.getCode() == Constant.SuccessCode) {
            // The returned data is only logged as JSON and nothing else reads it here.
            LogUtils.printD(JacksonUtil.pojo2json(baseResult.getData()));
            MyApplication.finishActivity(ShopFirstApplyActivity.class);
            Intent intent = new Intent(this.activity, ShopApplyCheckResultActivity.class);
            // On any other code this method leaves every screen open and shows nothing.
            this.activity.startActivity(intent);
            this.activity.finish();
        }
    }

    @Override
    public void _onCompleted() {
    }
}
