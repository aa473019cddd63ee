/*
 * Recomputes the derived amount in WithdrawCoinActivity.etNum whenever the watched text changes.
 * The cash value in etCash is multiplied by coinDetail's transGold and divided by its transRmb
 * through BigDecimalUtils. Only onTextChanged does any work.
 */
package com.tallerix.videoPlays.activity.purse;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;

import com.tallerix.videoPlays.utils.BigDecimalUtils;
import com.tallerix.videoPlays.utils.StringUtil;

class CashTextWatcher implements TextWatcher {
    WithdrawCoinActivity activity;

    CashTextWatcher(WithdrawCoinActivity context) {
        activity = context;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Concatenating with "" turns a null sequence into text instead of failing. Nothing is
        // recomputed for empty input or before coinDetail is set, so etNum keeps its previous
        // value in those cases.
        if (!StringUtil.isEmpty("" + s)) {
            if (activity.coinDetail != null) {
                try {
                    // Reads etCash rather than s and passes 2 to both calls. For example, cash 10
                    // with transGold 100 and transRmb 1 gives 10 × 100 / 1 = 1000.
                    String money = BigDecimalUtils.div(BigDecimalUtils
                            .mul(activity.etCash.getText().toString(), activity.coinDetail
                                    .getTransGold(), 2), activity.coinDetail
                            .getTransRmb(), 2);
                    activity.etNum.setText(money);
                } catch (NumberFormatException | ArithmeticException e) {
                    activity.etNum.setText("0");
                }
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
