/*
 * As the recharge amount text changes, converts it into the matching value shown in etNum, using
 * the two rate strings from the activity's withdraw info.
 */
package com.tallerix.videoPlays.activity.purse;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.tallerix.videoPlays.utils.StringUtil;

class RechargeAmountWatcher implements TextWatcher {
    final RechargeCoinActivity activity;

    RechargeAmountWatcher(RechargeCoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Empty input shows "0".
        if (TextUtils.isEmpty(s)) {
            activity.etNum.setText("0");
        } else {
            // If the info or either rate is missing, etNum is left unchanged.
            if (activity.withdrawInfo != null && activity.withdrawInfo.getRtg_g() != null && activity.withdrawInfo.getRtg_r() != null) {
                try {
                    double rate = Double.valueOf(activity.withdrawInfo.getRtg_r());
                    // The value is input / rtg_r * rtg_g; for example, input "100" with rtg_r "10"
                    // and rtg_g "1" gives 10. A zero rtg_r shows "0" instead of dividing, and
                    // input or rates that are not numbers reach the catch and also show "0".
                    activity.etNum.setText(rate == 0 ? "0" : StringUtil.doubleToString(Double.valueOf(s.toString()) / rate * Double.valueOf(activity.withdrawInfo.getRtg_g())) + "");
                } catch (NumberFormatException e) {
                    activity.etNum.setText("0");
                }
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
