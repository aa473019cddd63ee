/*
 * Parses the card-lookup reply on the UI thread and updates the third apply step's form through
 * callback.listener.activity. When the reply's "validated" flag is true, the bank code field is
 * filled by matching the reply's "bank" value against each entry's ALI_CODE in the activity's bank
 * list. Otherwise, or when the reply is not valid JSON, a toast asks for a correct card number,
 * focus goes back to the card number field and the bank code field is cleared.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import com.tallerix.videoPlays.bean.BankCodeBean;
import com.tallerix.videoPlays.utils.LogUtils;
import com.tallerix.videoPlays.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

class BankCardValidateRunnable implements Runnable {
    final CardValidateCallback callback;
    final String response;

    BankCardValidateRunnable(CardValidateCallback callback, String response) {
        this.callback = callback;
        this.response = response;
    }

    @Override
    public void run() {
        try {
            JSONObject jsonObject = new JSONObject(this.response);
            LogUtils.printD(this.response + "---------");
            if (jsonObject.optBoolean("validated")) {
                // The loop does not stop at a match, so with duplicate ALI_CODE values the last
                // match wins. With no match the bank code field keeps whatever text it had.
                for (int i = 0; i < this.callback.listener.activity.bankList.size(); i++) {
                    if (((BankCodeBean.RECORDSBean) this.callback.listener.activity.bankList.get(i)).getALI_CODE().equals(jsonObject.optString("bank"))) {
                        this.callback.listener.activity.txtBankNum.setText(((BankCodeBean.RECORDSBean) this.callback.listener.activity.bankList.get(i)).getCODE() + "");
                    }
                }
                // Returning here keeps a validated card from reaching the error toast and field
                // reset below.
                return;
            }
            ToastUtil.show(this.callback.listener.activity.activity, "请输入正确的银行卡号");
            this.callback.listener.activity.txtCardNum.setFocusable(true);
            this.callback.listener.activity.txtCardNum.setFocusableInTouchMode(true);
            this.callback.listener.activity.txtCardNum.requestFocus();
            this.callback.listener.activity.txtBankNum.setText("");
        } catch (JSONException e) {
            e.printStackTrace();
            ToastUtil.show(this.callback.listener.activity.activity, "请输入正确的银行卡号");
            this.callback.listener.activity.txtCardNum.setFocusable(true);
            this.callback.listener.activity.txtCardNum.setFocusableInTouchMode(true);
            this.callback.listener.activity.txtCardNum.requestFocus();
            this.callback.listener.activity.txtBankNum.setText("");
        }
    }
}
