/*
 * Handles the server reply to a shop edit. On a success code it shows the server message in a
 * toast, posts the string "ref" on the default EventBus, and finishes the edit screen; other codes
 * do nothing here.
 */
package com.tallerix.videoPlays.activity.mine;

import android.app.Activity;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

class ShopEditResultCallback extends BaseResultSubscriber<BaseResult> {
    final EditShopActivity activity;

    ShopEditResultCallback(EditShopActivity editShopActivity, Activity activity) {
        super(activity);
        this.activity = editShopActivity;
    }

    @Override
    public void _onNext(BaseResult baseResult) {
        if(baseResult.getCode()==Constant.SuccessCode){
            ToastUtil.show(activity.activity,"" + baseResult.getMessage());
            EventBus.getDefault().post("ref");
            activity.finish();
        }
    }

    @Override
    public void _onCompleted() {

    }
}
