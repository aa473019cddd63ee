/*
 * Keeps the recommendation field of the issued-coupons screen within 1 to 10 by rewriting its text
 * after each edit.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

class RecommendedTextWatcher implements TextWatcher
{
    final IssuedCouponsActivity activity;

    RecommendedTextWatcher(IssuedCouponsActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {

    }

    @Override
    public void afterTextChanged(Editable editable)
    {
        // Blank input is replaced with "2". The setText call re-enters this method, which finds 2
        // in range and leaves it.
        if (!TextUtils.isEmpty(activity.recommendedEditext.getText().toString()))
        {
            int commission = Integer.parseInt(activity.recommendedEditext.getText().toString());
            // Values below 1 become "2" and values above 10 become "10". For example, typing 15 is
            // rewritten to 10.
            if (commission < 1)
            {
                activity.recommendedEditext.setText("2");
            } else if (commission > 10)
            {
                activity.recommendedEditext.setText("10");
            }
        } else
        {
            activity.recommendedEditext.setText("2");
        }
    }
}
