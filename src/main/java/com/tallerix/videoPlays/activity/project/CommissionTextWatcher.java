/*
 * Keeps the commission field within bounds after each edit. An empty field is reset to "2", and a
 * value that compare1 finds past either end is replaced by "2" or "35".
 */
package com.tallerix.videoPlays.activity.project;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.tallerix.videoPlays.utils.BigDecimalUtils;

class CommissionTextWatcher implements TextWatcher {
    final NewProjectActivity activity; CommissionTextWatcher(NewProjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The check reads the field's current text rather than the Editable passed in, and any
        // bound is written back into that same field.
        if (!TextUtils.isEmpty(activity.commissionEditext.getText().toString())) {
            // With "2" as the first argument compare1 tests the low end, and with the text first
            // and "35" second it tests the high end. Each edit applies at most one of the two
            // bounds.
            if (BigDecimalUtils.compare1("2", activity.commissionEditext.getText().toString())) {
                activity.commissionEditext.setText("2");
            } else if (BigDecimalUtils.compare1(activity.commissionEditext.getText().toString(), "35")) {
                activity.commissionEditext.setText("35");
            }
        } else {
            //为空默认2
            activity.commissionEditext.setText("2");
        }
    }
}
