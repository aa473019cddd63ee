/*
 * Turns the Alipay outcome posted by AlipayThread into UI on the handler's thread. For message
 * what 1 it reloads member info, opens the common pay-result screen with a "from" extra marking
 * success or failure, and shows the result text as a toast.
 */
package com.tallerix.videoPlays.fragment.task;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.tallerix.videoPlays.activity.purse.PayResultCommonActivity;
import com.tallerix.videoPlays.utils.ToastUtil;
import com.tallerix.videoPlays.utils.alipay.PayResult;

class PayResultHandler extends Handler {
    final VipFragment fragment;

    PayResultHandler(VipFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // The result is parsed before what is checked, so every message sent here must carry a
        // String obj.
        PayResult payResult = new PayResult((String) msg.obj);
        switch (msg.what) {
            case 1:
                fragment.initData();
                Intent intent1 = new Intent(fragment.getBindingActivity(), PayResultCommonActivity.class);
                // The result screen is opened for both outcomes; only the "from" text differs.
                if (payResult.isPaySuccess()) intent1.putExtra("from", "支付成功");
                else intent1.putExtra("from", "支付失败");
                fragment.startActivity(intent1);
                ToastUtil.show(fragment.getBindingActivity(), payResult.getResult(), 1000);
                break;
        }
    }
}
