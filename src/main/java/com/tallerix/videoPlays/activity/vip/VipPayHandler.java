/*
 * Handles payment-result messages for VipPayActivity. It parses msg.obj as a PayResult and acts
 * only when what is 1. On success it opens ShareActivity if a plan bean is present, sets result
 * 1001 and finishes. On failure it opens PayResultCommonActivity with a failure label and keeps
 * the activity open. In both cases it shows the result text in a toast.
 */
package com.tallerix.videoPlays.activity.vip;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.tallerix.videoPlays.activity.purse.PayResultCommonActivity;
import com.tallerix.videoPlays.bean.OpenVipBean;
import com.tallerix.videoPlays.utils.ToastUtil;
import com.tallerix.videoPlays.utils.alipay.PayResult;

class VipPayHandler extends Handler {
    final VipPayActivity activity;

    VipPayHandler(VipPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Parsed before the what check, so every message sent to this handler needs a String in
        // obj or the cast throws.
        PayResult payResult = new PayResult((String) msg.obj);
        if (msg.what == 1) {//支付宝回调
            if (payResult.isPaySuccess()) {
                OpenVipBean o = activity.getIntent().getParcelableExtra("bean");

                if (o != null) {
                    activity.startActivity(new Intent(activity.getBindingActivity(), ShareActivity.class)
                            .putExtra("vipType", o.getName()));
                }
                activity.setResult(1001);
                activity.finish();
            } else {
                // The activity is not finished here, so the user comes back to the payment screen
                // after the failure page.
                activity.startActivity(new Intent(activity.getBindingActivity(), PayResultCommonActivity.class)
                        .putExtra("from", "支付失败"));
            }
            ToastUtil.show(activity.getBindingActivity(), payResult.getResult(), 1000);
        }
    }
}
