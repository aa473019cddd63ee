/*
 * Receives the raw card-lookup reply and posts a BankCardValidateRunnable to the activity's UI
 * thread, because that runnable changes views and shows toasts.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import com.tallerix.videoPlays.utils.HttpUtil;

class CardValidateCallback implements HttpUtil.CallBack {
    final ShopThirdCardNumFocusListener listener;

    CardValidateCallback(ShopThirdCardNumFocusListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(String response) {
        this.listener.activity.runOnUiThread(new BankCardValidateRunnable(this, response));
    }
}
