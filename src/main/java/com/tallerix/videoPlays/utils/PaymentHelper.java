/*
 * Launches WeChat payment from server order data. The request is dropped silently on null input or
 * on an app id other than Constant.WX_APP_ID, and a toast is shown if WeChat is not installed.
 * Otherwise the order fields are copied into a PayReq and sent through the WeChat SDK.
 */
package com.tallerix.videoPlays.utils;

import android.app.Activity;

import com.tallerix.videoPlays.bean.BuyClassReturnBean;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class PaymentHelper {
    /**
     * 开始支付微信支付
     *
     * @param context     上下文
     * @param payRequset 支付详情数据
     */
    public void startWeChatPay(Activity context, BuyClassReturnBean payRequset) {
        if (context == null || payRequset == null) {
            return;
        }

        if (!Constant.WX_APP_ID.equals(payRequset.getAppid())) {
            return;
        }

        final IWXAPI msgApi = WXAPIFactory.createWXAPI(context, payRequset.getAppid(), true);

        // Registration uses the same app id that passed the check above and happens before the
        // install check and the send.
        msgApi.registerApp(payRequset.getAppid());

        if (!msgApi.isWXAppInstalled()) {

            ToastUtil.show(context, "你没有安装微信");
            return;
        }

        // The timestamp is passed through Double and intValue, so any fractional part is dropped,
        // e.g. 12.9 becomes "12".
        PayReq request = new PayReq();
        request.appId = Constant.WX_APP_ID;
        // 商户id
        request.partnerId = payRequset.getPartnerid();
        // 预支付单id
        request.prepayId = payRequset.getPrepayid();
        // 随机字符串
        request.nonceStr = payRequset.getNonce_str();
        // 时间戳
        request.timeStamp = "" + new Double(payRequset.getTimeStamp()).intValue();
        request.packageValue = payRequset.getPackageX();
        // 签名
        request.sign = payRequset.getSign();
        // 用户自定义数据
        request.extData = payRequset.getExtData();
        LogUtils.printD( request.appId+"    "+request.timeStamp);
        msgApi.sendReq(request);
    }

}
