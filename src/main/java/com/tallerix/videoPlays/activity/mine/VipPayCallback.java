/*
 * Handles the server reply to a VIP purchase and branches on the pay type. A gold purchase only
 * reloads the VIP info. Alipay starts AlipayPayThread. WeChat Pay runs WeChatPayRunnable on the UI
 * thread.
 */
package com.tallerix.videoPlays.activity.mine;

import android.app.Activity;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.JacksonUtil;
import com.tallerix.videoPlays.utils.LogUtils;
import com.tallerix.videoPlays.utils.ToastUtil;

class VipPayCallback extends BaseResultSubscriber<BaseResult> {
    final MyVipActivity activity;
    final String payType;

    /**
     * payType is matched against the strings gold, alipayjs and wechatapp; any other value makes a
     * success reply do nothing.
     */
    VipPayCallback(MyVipActivity myVipActivity, Activity hostActivity, String str) {
        super(hostActivity);
        this.activity = myVipActivity;
        this.payType = str;
    }

    public void _onNext(BaseResult baseResult) {
        if (baseResult.getCode() == Constant.SuccessCode) {
            LogUtils.printD(JacksonUtil.pojo2json(baseResult.getData()));
            LogUtils.printD(this.payType + "    ");
            // 0 = gold, 1 = Alipay, 2 = WeChat Pay
            int type = -1;
            // The hashCode check narrows to one candidate and equals confirms it, so a different
            // string with the same hash keeps type -1.
            int hashCode = this.payType.hashCode();
            if (hashCode != 3178592) {
                if (hashCode != 330585403) {
                    if (hashCode == 1727532307) {
                        if (this.payType.equals("alipayjs")) {
                            type = 1;
                        }
                    }
                } else if (this.payType.equals("wechatapp")) {
                    type = 2;
                }
            } else if (this.payType.equals("gold")) {
                type = 0;
            }
            switch (type) {
                case 0:
                    this.activity.loadVipInfo();
                    return;
                case 1:
                    new AlipayPayThread(this, baseResult).start();
                    return;
                case 2:
                    this.activity.runOnUiThread(new WeChatPayRunnable(this, baseResult));
                    return;
                default:
                    return;
            }
        }
        // Only reached on a non-success code, since every success path returns inside the switch;
        // the empty prefix turns a null message into "null".
        ToastUtil.show(this.activity.activity, "" + baseResult.getMessage());
    }

    public void _onCompleted() {
    }
}
