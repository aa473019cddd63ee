/*
 * Handles payment result messages. For message type 1, it parses the raw result string, opens the
 * common payment result screen marked as succeeded or failed, and shows the result text in a
 * toast.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.tallerix.videoPlays.activity.purse.PayResultCommonActivity;
import com.tallerix.videoPlays.utils.ToastUtil;
import com.tallerix.videoPlays.utils.alipay.PayResult;

/**
 * 支付回调
 */
class ShopGoodsDetailPayHandler extends Handler {
    final ShopGoodsDetailActivity activity;

    ShopGoodsDetailPayHandler(ShopGoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // The result is parsed before msg.what is checked, so msg.obj is treated as a String for
        // every message type.
        PayResult result = new PayResult((String) msg.obj);
        if (msg.what == 1) {
            Intent intent = new Intent(activity, PayResultCommonActivity.class);
            if (result.isPaySuccess()) {
                // The "from" extra carries the success or failure text that the result screen
                // receives.
                intent.putExtra("from", "支付成功");
            } else {
                intent.putExtra("from", "支付失败");
            }
            activity.startActivity(intent);
            ToastUtil.show(activity, result.getResult(), 1000);
        }
    }
}
