/*
 * Handles the server reply to submitting bank details on the third step: on success it logs the
 * message as JSON and opens the fourth application step; on any other code it stays on the current
 * screen.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.app.Activity;
import android.content.Intent;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.JacksonUtil;
import com.tallerix.videoPlays.utils.LogUtils;

class SubmitBankInfoCallback extends BaseResultSubscriber<BaseResult> {
    final ShopThirdApplyActivity activity;

    SubmitBankInfoCallback(ShopThirdApplyActivity activity, Activity baseActivity) {
        super(baseActivity);
        this.activity = activity;
    }

    @Override
    public void _onCompleted() {
    }

    @Override
    public void _onNext(BaseResult baseResult) {
        if (baseResult.getCode() == Constant.SuccessCode) {
            LogUtils.printD(JacksonUtil.pojo2json(baseResult.getMessage()));
            // The third step activity is not finished here, so it stays on the back stack beneath
            // the fourth step.
            activity.startActivity(new Intent(activity.activity,ShopFourthApplyActivity.class));
        }
    }


}
