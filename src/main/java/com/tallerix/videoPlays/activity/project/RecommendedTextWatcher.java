/*
 * Keeps the recommended field within bounds after each edit, the same way as the commission field.
 * Empty text becomes "2", and text that compare1 finds past either end becomes "2" or "35".
 */
package com.tallerix.videoPlays.activity.project;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.tallerix.videoPlays.utils.BigDecimalUtils;

class RecommendedTextWatcher implements TextWatcher {
    final NewProjectActivity activity; RecommendedTextWatcher(NewProjectActivity activity) {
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
        if (!TextUtils.isEmpty(activity.recommendedEditext.getText().toString())) {
            // compare1 with "2" first tests the low end, and with the text first and "35" second
            // it tests the high end. The chosen bound is written back into the same field.
            if (BigDecimalUtils.compare1("2", activity.recommendedEditext.getText().toString())) {
                activity.recommendedEditext.setText("2");
            } else if (BigDecimalUtils.compare1(activity.recommendedEditext.getText().toString(), "35")) {
                activity.recommendedEditext.setText("35");
            }
        } else {
            //为空默认2
            activity.recommendedEditext.setText("2");
        }
    }
}
