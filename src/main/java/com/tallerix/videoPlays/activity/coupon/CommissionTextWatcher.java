/*
 * Keeps the commission field of the issued-coupons screen within 1 to 30 by rewriting its text
 * after each edit.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

class CommissionTextWatcher implements TextWatcher
{
    final IssuedCouponsActivity activity;

    CommissionTextWatcher(IssuedCouponsActivity activity)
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
        // An empty field is refilled with "2". Calling setText here fires this watcher again,
        // which then sees 2 in range and stops.
        if (!TextUtils.isEmpty(activity.commissionEditext.getText().toString()))
        {
            int commission = Integer.parseInt(activity.commissionEditext.getText().toString());
            // Values below 1 become "2" and values above 30 become "30". For example, typing 45 is
            // rewritten to 30.
            if (commission < 1)
            {
                activity.commissionEditext.setText("2");
            } else if (commission > 30)
            {
                activity.commissionEditext.setText("30");
            }
        } else
        {
            activity.commissionEditext.setText("2");
        }
    }
}
