/*
 * Handles the server reply to creating a membership order and starts the matching payment step. It
 * closes the progress dialog, then on a success code branches on the payment type chosen earlier.
 * "gold" first asks for a password through PasswordConfirmListener, while "wechatapp" and
 * "alipayjs" go straight to VipFragment.submitPayment with an empty password. Code 421 opens the
 * purse password screen instead, and any other code does nothing further.
 */
package com.tallerix.videoPlays.fragment.task;

import android.app.Activity;
import android.content.Intent;

import com.tallerix.videoPlays.activity.purse.PurseSecretActivity;
import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.CreateOrderResultBean;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.DialogUtil;
import com.tallerix.videoPlays.utils.JacksonUtil;
import com.tallerix.videoPlays.utils.LogUtils;

class CreateOrderCallback extends BaseResultSubscriber<BaseResult<CreateOrderResultBean>> {
    final VipFragment fragment;
    final String payType;
    final String amount;

    CreateOrderCallback(VipFragment fragment, Activity context, String payType, String amount) {
        super(context);
        this.fragment = fragment;
        this.payType = payType;
        this.amount = amount;
    }

    @Override
    public void _onCompleted() {
        // The dialog is also closed in _onNext, so it is dismissed on either path.
        DialogUtil.cancleProgressDialog(fragment.getBindingActivity());
    }

    @Override
    public void _onNext(BaseResult<CreateOrderResultBean> baseResult) {
        LogUtils.printD(JacksonUtil.pojo2json(baseResult.getData()) + baseResult.getCode());
        // The order code is read before the result code is checked; the data may be absent
        // on failure.
        String orderCode = baseResult.getData() == null ? null : baseResult.getData().getOrder_code();
        DialogUtil.cancleProgressDialog(fragment.getBindingActivity());
        if (baseResult.getCode() == Constant.SuccessCode) {
            // Payment types other than the three listed fall to default and start no payment.
            switch (payType) {
                case "gold":
                    // The amount shown in the password dialog is the same string
                    // PasswordConfirmListener later submits, and the order code is captured now
                    // for that later call.
                    DialogUtil.showPassWordDialog(fragment.getBindingActivity(), amount, true, new PasswordConfirmListener(this, orderCode));
                    break;
                case "wechatapp":
                    fragment.submitPayment(orderCode, "wechatapp", amount, "");
                    break;
                case "alipayjs":
                    fragment.submitPayment(orderCode, "alipayjs", amount, "");
                    break;
                default:
                    break;
            }
        } else if (baseResult.getCode() == 421) {
            fragment.startActivity(new Intent(fragment.getBindingActivity(), PurseSecretActivity.class));
        }
    }
}
