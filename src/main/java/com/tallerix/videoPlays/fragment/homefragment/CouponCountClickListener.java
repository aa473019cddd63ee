/*
 * Handles the reduce control of the purchase sheet: it steps the counter text down by one, never
 * below 1, and rewrites the total label from the coupon's preferential price and the new count.
 */
package com.tallerix.videoPlays.fragment.homefragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.tallerix.videoPlays.bean.VideoListBean;
import com.tallerix.videoPlays.utils.BigDecimalUtils;

class CouponCountClickListener implements View.OnClickListener {
    final TextView couponCount;
    final VideoListBean.ListBean.CouponBean coupon;
    final TextView couponTotal;

    final HomeItemChildClickListener outer;

    CouponCountClickListener(HomeItemChildClickListener itemchildclicklistener, TextView textview, VideoListBean.ListBean.CouponBean couponbean, TextView textview1) {
        outer = itemchildclicklistener;
        couponCount = textview;
        coupon = couponbean;
        couponTotal = textview1;
    }

    public void onClick(View view) {
        String s;
        // Empty counter text skips the whole update; text that is not an integer makes
        // Integer.valueOf throw NumberFormatException.
        if(!TextUtils.isEmpty(couponCount.getText().toString()))
        {
            // 数量减一，最少为 1
            int i = Integer.valueOf(couponCount.getText().toString()).intValue();
            int j = i - 1;
            // Example: a counter of 3 becomes 2, while 1 and any lower value become 1.
            if(i > 1)
                i = j;
            else
                i = 1;
            couponCount.setText(String.valueOf(i));
            s = BigDecimalUtils.mul2(coupon.getPreferential(), couponCount.getText().toString(), 2);
            couponTotal.setText((new StringBuilder()).append("\uFFE5").append(s).toString());
        }
    }
}
