/*
 * Receives the income/expense detail response for InComeAndExpensesDetailActivity and writes its
 * fields straight into that activity's package-private text views. refreshNetWork subscribes it
 * with delivery on the main thread, so these view updates happen there. It reads
 * activity.billType, so that field must already be set when a result arrives. A response whose
 * code is not Constant.SuccessCode changes nothing on screen.
 */
package com.tallerix.videoPlays.activity.bill;

import android.annotation.SuppressLint;
import android.app.Activity;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.InOutComeDetailBean;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.StringUtil;

class DetailResultSubscriber extends BaseResultSubscriber<BaseResult<InOutComeDetailBean>> {
    final InComeAndExpensesDetailActivity activity;

    /**
     * At the call in refreshNetWork both arguments are the same activity: the first is kept here
     * for field access, and the second goes to BaseResultSubscriber.
     */
    DetailResultSubscriber(InComeAndExpensesDetailActivity inComeAndExpensesDetailActivity, Activity activity) {
        super(activity);
        this.activity = inComeAndExpensesDetailActivity;
    }

    @Override
    public void _onCompleted() {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void _onNext(BaseResult<InOutComeDetailBean> inOutComeDetailBeanBaseResult) {
        if (inOutComeDetailBeanBaseResult.getCode() == Constant.SuccessCode) {
            InOutComeDetailBean bean = inOutComeDetailBeanBaseResult.getData();
            // The sign prefix comes from the status text: "增加" gives " + ", "减少" gives " - ", and
            // any other status leaves the amount unsigned.
            String symbol = "";
            if ("增加".equals(bean.getStatus_text())) {
                symbol = " + ";
            } else if ("减少".equals(bean.getStatus_text())) {
                symbol = " - ";
            }

            // billType "1" shows the bare amount with unit 美豆, and "2" adds ￥ with unit 元. Any
            // other type, including null, leaves both views as they were. For example, status 减少,
            // type "2" and gold 5 show " - ￥5".
            if ("1".equals(activity.billType)) {
                /*美豆*/
                activity.txtMoney.setText(symbol + bean.getGold());
                activity.txtUnit.setText("美豆");
            } else if ("2".equals(activity.billType)) {
                /*现金*/
                activity.txtMoney.setText(symbol + "￥" + bean.getGold());
                activity.txtUnit.setText("元");
            }
            activity.txtTypeTitle.setText(bean.getType_text() + "");

            activity.txtName1.setText("类型");
            activity.txtName2.setText("时间");
            activity.txtName4.setText("流水编号");
            activity.txtName5.setText("账户余额");

            activity.txtValue1.setText(bean.getType_text() + "");
            activity.txtValue2.setText(bean.getCreated_at() + "");
            // A null tip is skipped before the emptiness check.
            if (bean.getTipInfo() != null && !StringUtil.isEmpty(bean.getTipInfo() + "")) {
                // A tip "Order:123" splits into the label "Order" and the value "123". Without a
                // colon, the type text becomes the label and the whole tip becomes the value. Only
                // the first two parts of the split are shown.
                if (bean.getTipInfo().contains(":")) {
                    activity.txtName3.setText((bean.getTipInfo() + "").split(":", -1)[0] + "");
                    activity.txtValue3.setText((bean.getTipInfo() + "").split(":", -1)[1] + "");
                } else {
                    activity.txtName3.setText(bean.getType_text());
                    activity.txtValue3.setText(bean.getTipInfo() + "");
                }
            }

            activity.txtValue4.setText(bean.getCode() + "");
            activity.txtValue5.setText(bean.getCurrent_gold() + "");

        }
    }
}
