/*
 * Applies the yes/no choice from a two-option dialog to the issued-coupons screen by showing or
 * hiding the recommendation inputs.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.view.View;

import com.tallerix.videoPlays.utils.DialogUtil;

class RecommendedSwitchListener implements DialogUtil.DialogItemClickListener
{
    final IssuedCouponsActivity activity;

    RecommendedSwitchListener(IssuedCouponsActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int index)
    {
        // Index 0 writes "是" (yes) and shows both layouts. Any other index writes "否" (no) and
        // sets them GONE, so they take no space.
        if (index == 0)
        {
            activity.recommendedTextView.setText("是");
            activity.recommendedLinearLayout.setVisibility(View.VISIBLE);
            activity.contentLayout4.setVisibility(View.VISIBLE);
        } else
        {
            activity.recommendedTextView.setText("否");
            activity.recommendedLinearLayout.setVisibility(View.GONE);
            activity.contentLayout4.setVisibility(View.GONE);
        }
    }
}
