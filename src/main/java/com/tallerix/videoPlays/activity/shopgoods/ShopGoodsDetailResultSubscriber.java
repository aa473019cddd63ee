/*
 * Dispatches the result of a shop goods request according to the type id given at construction. On
 * the success code, a blank id shows the server message, "1" starts an OrderPayThread with this
 * subscriber and the result, and "2" posts a WeChatPayRunnable to the UI thread. A failure code
 * shows the server message.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.app.Activity;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.JacksonUtil;
import com.tallerix.videoPlays.utils.LogUtils;
import com.tallerix.videoPlays.utils.ToastUtil;

class ShopGoodsDetailResultSubscriber extends BaseResultSubscriber<BaseResult> {
    final String typeId;
    final ShopGoodsDetailActivity activity;

    ShopGoodsDetailResultSubscriber(ShopGoodsDetailActivity activity, Activity presenter, String typeId) {
        super(presenter);
        this.activity = activity;
        this.typeId = typeId;
    }

    @Override
    public void _onNext(BaseResult result) {
        if (result.getCode() == Constant.SuccessCode) {
            LogUtils.printD(typeId + "  " + JacksonUtil.pojo2json(result.getData()));
            // Any type id other than blank, "1" or "2" only logs the data.
            switch (typeId) {
                case "":
                    ToastUtil.show(activity.activity, result.getMessage() + "");
                    break;
                case "1":
                    new OrderPayThread(this, result).start();
                    break;
                case "2":
                    activity.runOnUiThread(new WeChatPayRunnable(this, result));
                    break;
            }
        } else {
            // Appending an empty string turns a null message into the text "null" instead of
            // failing.
            ToastUtil.show(activity.activity, result.getMessage() + "");
        }
    }

    @Override
    public void _onCompleted() {

    }
}
