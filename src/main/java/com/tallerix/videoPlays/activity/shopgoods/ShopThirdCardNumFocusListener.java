/*
 * When the card number field loses focus and the card attribute is "C", sends an asynchronous GET
 * to a card-info lookup service and hands the reply to CardValidateCallback. The service URL comes
 * from the videoPlays.cardInfoUrl system property, with the URL in the code as the default.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.net.Uri;
import android.view.View;

import com.tallerix.videoPlays.bean.BankCodeBean;
import com.tallerix.videoPlays.utils.HttpUtil;
import com.tallerix.videoPlays.utils.LogUtils;

class ShopThirdCardNumFocusListener implements View.OnFocusChangeListener {
    final ShopThirdApplyActivity activity;

    ShopThirdCardNumFocusListener(ShopThirdApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The bank list must hold at least one entry, because get(0) is read for this log line
        // before any other check, on every focus change.
        LogUtils.printD(hasFocus + "      ///////" + ((BankCodeBean.RECORDSBean) this.activity.bankList.get(0)).getBANK_NAME());
        // Because of the && order, cardAttribute is compared only when focus is lost. It must be
        // non-null then.
        if (!hasFocus && this.activity.cardAttribute.equals("C")) {
            // The card number is trimmed and URL-encoded before being appended as the cardNo query
            // parameter.
            HttpUtil.doGetAsyn(System.getProperty("videoPlays.cardInfoUrl", "https://ccdcapi.alipay.com/validateAndCacheCardInfo.json") + "?_input_charset=utf-8&cardNo=" + Uri.encode(this.activity.txtCardNum.getText().toString().trim()) + "&cardBinCheck=true", new CardValidateCallback(this));
        }
    }
}
