/*
 * Receives the shop-type data for AddNewShopActivity and stores it in the activity's shopTypeBean
 * only when the reply carries the success code; any other code leaves the previous value, which
 * may still be null.
 */
package com.tallerix.videoPlays.activity.mine;

import android.app.Activity;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.ShopTypeViewBean;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;

class ShopTypeSubscriber extends BaseResultSubscriber<BaseResult<ShopTypeViewBean>> {

    final AddNewShopActivity activity;

    ShopTypeSubscriber(AddNewShopActivity addNewShopActivity, Activity mActivity) {
        super(mActivity);
        activity = addNewShopActivity;
    }

    @Override
    public void _onNext(BaseResult<ShopTypeViewBean> paramBaseResult) {
        if (paramBaseResult.getCode() == Constant.SuccessCode) {
            activity.shopTypeBean = paramBaseResult.getData();
        }
    }

    @Override
    public void _onCompleted() {
    }
}
