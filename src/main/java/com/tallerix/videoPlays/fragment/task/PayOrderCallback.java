/*
 * Handles the server reply to paying a membership order. It closes the progress dialog, then on
 * success finishes according to the payment type. A gold payment only reloads member info. WeChat
 * and Alipay hand the response data to WeChatPayRunnable or AlipayThread to launch the third-party
 * payment. A failure code shows the server message as a toast.
 */
package com.tallerix.videoPlays.fragment.task;

import android.app.Activity;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.DialogUtil;
import com.tallerix.videoPlays.utils.ToastUtil;

class PayOrderCallback extends BaseResultSubscriber<BaseResult> {
    final VipFragment fragment;
    final String payType;

    PayOrderCallback(VipFragment fragment, Activity context, String payType) {
        super(context);
        this.fragment = fragment;
        this.payType = payType;
    }

    @Override
    public void _onCompleted() {
        DialogUtil.cancleProgressDialog(fragment.getBindingActivity());
    }

    @Override
    public void _onNext(BaseResult baseResult) {
        DialogUtil.cancleProgressDialog(fragment.getBindingActivity());
        if (baseResult.getCode() == Constant.SuccessCode) {
            switch (payType) {
                case "gold":
                    // Gold is settled by the server alone, so reloading the page is enough to show
                    // the new level.
                    fragment.initData();
                    break;
                case "wechatapp":
                    // The subscriber already observes on the main thread, so runOnUiThread runs
                    // the WeChat launch immediately.
                    fragment.getBindingActivity().runOnUiThread(new WeChatPayRunnable(this, baseResult));
                    break;
                case "alipayjs":
                    // A new thread is used because Alipay's PayTask blocks; its outcome comes back
                    // later through payHandler.
                    new AlipayThread(this, baseResult).start();
                    break;
                default:
                    break;
            }
        } else ToastUtil.show(fragment.getBindingActivity(), baseResult.getMessage() + "");
    }
}
