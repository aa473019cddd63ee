/*
 * Lowers the quantity in a text view by one, but not below 1. It then shows the coupon's
 * preferential amount times the new quantity, as computed by BigDecimalUtils.mul2 with scale
 * argument 2.
 */
package com.tallerix.videoPlays.activity.video;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.tallerix.videoPlays.bean.VideoListBean;
import com.tallerix.videoPlays.utils.BigDecimalUtils;

class CouponDecreaseClickListener implements View.OnClickListener {
    final NewMainVideoItemChildClickListener owner;
    final TextView quantityView;
    final VideoListBean.ListBean.CouponBean coupon;
    final TextView priceView;

    CouponDecreaseClickListener(NewMainVideoItemChildClickListener owner, TextView view, VideoListBean.ListBean.CouponBean bean, TextView view1) {
        this.owner = owner;
        this.quantityView = view;
        this.coupon = bean;
        this.priceView = view1;
    }

    public void onClick(View view) {
        // An empty quantity field makes the click do nothing. Non-numeric text makes
        // Integer.valueOf throw NumberFormatException.
        if (!TextUtils.isEmpty(quantityView.getText().toString())) {
            int tnumber = Integer.valueOf(quantityView.getText().toString());
            // Example: "3" becomes 2. "1", "0" or any negative value becomes 1, so values at or
            // below 1 are clamped instead of decremented.
            if (tnumber > 1) {
                tnumber -= 1;
            } else {
                tnumber = 1;
            }
            quantityView.setText(String.valueOf(tnumber));
            // The quantity is read back from the text just set, so mul2 gets the preferential
            // value and, say, "2" as strings.
            String price = BigDecimalUtils.mul2(coupon.getPreferential(), quantityView.getText().toString(), 2);
            priceView.setText("￥" + price);
        }
    }
}
