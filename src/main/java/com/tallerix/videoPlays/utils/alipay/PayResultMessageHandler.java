package com.tallerix.videoPlays.utils.alipay;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.tallerix.videoPlays.activity.purse.PayResultCommonActivity;
import com.tallerix.videoPlays.utils.ToastUtil;

/**
 * Brings an Alipay result from the payment thread to the main thread for a screen that keeps no pay
 * handler of its own; only what == 1 is handled: the result screen with 支付成功 or 支付失败.
 */
public class PayResultMessageHandler extends Handler {
    final Activity activity;

    public PayResultMessageHandler(Activity activity) {
        // Bound to the main looper so startActivity and the toast run on the UI thread, whichever
        // thread sends the message.
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // msg.obj must be the raw result String; it is parsed for every message, not only for what
        // == 1.
        PayResult payResult = new PayResult((String) msg.obj);
        if (msg.what == 1) {
            Intent intent = new Intent(activity, PayResultCommonActivity.class);
            intent.putExtra("from", payResult.isPaySuccess() ? "支付成功" : "支付失败");
            activity.startActivity(intent);
            ToastUtil.show(activity, payResult.getResult(), 1000);
        }
    }
}
