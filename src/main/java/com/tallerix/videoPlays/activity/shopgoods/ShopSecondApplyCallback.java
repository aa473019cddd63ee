/*
 * Handles the server reply to the second apply step. On Constant.SuccessCode it logs the message
 * as JSON and opens ShopThirdApplyActivity.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.app.Activity;
import android.content.Intent;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.JacksonUtil;
import com.tallerix.videoPlays.utils.LogUtils;

class ShopSecondApplyCallback extends BaseResultSubscriber<BaseResult> {
    final ShopSecondApplyActivity activity;

    ShopSecondApplyCallback(ShopSecondApplyActivity activity, Activity mContext) {
        // mContext goes to the BaseResultSubscriber superclass, while the activity is kept to
        // start the next screen.
        super(mContext);
        this.activity = activity;
    }

    @Override
    public void _onCompleted() {
    }

    @Override
    public void _onNext(BaseResult baseResult) {
        // With any other code nothing happens here, so the user stays on this screen.
        if (baseResult.getCode() == Constant.SuccessCode) {
            LogUtils.printD(JacksonUtil.pojo2json(baseResult.getMessage()));
            activity.startActivity(new Intent(activity.activity, ShopThirdApplyActivity.class));
        }
    }
}
