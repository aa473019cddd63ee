/*
 * Receives the business category list from the server for the first application step and stores it
 * on the activity, where ClassNameSelectCallback later reads ids by position.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.app.Activity;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.JinyinClassName;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.LogUtils;

class NetworkCallback extends BaseResultSubscriber<BaseResult<JinyinClassName>> {
    final ShopFirstApplyActivity activity;

    NetworkCallback(ShopFirstApplyActivity activity, Activity baseActivity) {
        super(baseActivity);
        this.activity = activity;
    }

    @Override
    public void _onCompleted() {
    }

    @Override
    public void _onNext(BaseResult<JinyinClassName> baseResult) {
        // Only a success code replaces classNameList; any other code keeps whatever list was there
        // before.
        if (baseResult.getCode() == Constant.SuccessCode) {
            activity.classNameList = baseResult.getData().getData();
            // Logs the count, so a list of 12 categories logs "12------000".
            LogUtils.printD(activity.classNameList.size() + "------000");
        }
    }


}
