/*
 * Subscriber for the shop-type request of ShopFiveApplyActivity that keeps the returned type list
 * in the activity's shopTypeBean, where the shop-type item listener later looks up ids by index.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.app.Activity;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.ShopTypeViewBean;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;

class BeiFengShopSecondApplyShopTypeCallback extends BaseResultSubscriber<BaseResult<ShopTypeViewBean>> {
    final ShopFiveApplyActivity activity;

    BeiFengShopSecondApplyShopTypeCallback(ShopFiveApplyActivity beiFengShopSecondApplyActivity, Activity activity) {
        super(activity);
        this.activity = beiFengShopSecondApplyActivity;
    }

    @Override
    public void _onNext(BaseResult<ShopTypeViewBean> baseResult) {
        // Any code other than Constant.SuccessCode leaves shopTypeBean as it was, and nothing is
        // done on completion.
        if (baseResult.getCode() == Constant.SuccessCode) {
            this.activity.shopTypeBean = baseResult.getData();
        }
    }

    @Override
    public void _onCompleted() {
    }
}
