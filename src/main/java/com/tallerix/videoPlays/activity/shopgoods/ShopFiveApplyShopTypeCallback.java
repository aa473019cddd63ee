/*
 * Callback for the shop-type list request that saves the response data into
 * ShopFiveApplyActivity.shopTypeBean, which is the list the shop-type picker indexes into.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.app.Activity;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.ShopTypeViewBean;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;

class ShopFiveApplyShopTypeCallback extends BaseResultSubscriber<BaseResult<ShopTypeViewBean>> {
    final ShopFiveApplyActivity activity;

    ShopFiveApplyShopTypeCallback(ShopFiveApplyActivity shopFiveApplyActivity, Activity activity) {
        super(activity);
        this.activity = shopFiveApplyActivity;
    }

    @Override
    public void _onNext(BaseResult<ShopTypeViewBean> baseResult) {
        // Without a success code shopTypeBean stays unchanged, and _onCompleted adds no work.
        if (baseResult.getCode() == Constant.SuccessCode) {
            this.activity.shopTypeBean = baseResult.getData();
        }
    }

    @Override
    public void _onCompleted() {
    }
}
