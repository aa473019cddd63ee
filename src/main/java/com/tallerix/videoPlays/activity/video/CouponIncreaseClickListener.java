/*
 * Raises the quantity by one while it is below the coupon's stock, then reprices it as
 * preferential times quantity. At the stock limit it only shows a toast through the owner's
 * activity.
 */
package com.tallerix.videoPlays.activity.video;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.tallerix.videoPlays.bean.VideoListBean;
import com.tallerix.videoPlays.utils.BigDecimalUtils;

class CouponIncreaseClickListener implements View.OnClickListener {
    final NewMainVideoItemChildClickListener owner;
    final TextView quantityView;
    final VideoListBean.ListBean.CouponBean coupon;
    final TextView priceView;

    CouponIncreaseClickListener(NewMainVideoItemChildClickListener owner, TextView view, VideoListBean.ListBean.CouponBean bean, TextView view1) {
        this.owner = owner;
        this.quantityView = view;
        this.coupon = bean;
        this.priceView = view1;
    }

    public void onClick(View view) {
        // An empty quantity field leaves everything unchanged. Non-numeric text throws
        // NumberFormatException.
        if (!TextUtils.isEmpty(quantityView.getText().toString())) {
            int tnumber = Integer.valueOf(quantityView.getText().toString());
            // The comparison is strict. With stock 5, quantity 4 becomes 5, and the next click at
            // 5 takes the else branch, so clicks here never push the quantity past stock.
            if (coupon.getStock() > tnumber) {
                tnumber += 1;
                quantityView.setText(String.valueOf(tnumber));
                String price = BigDecimalUtils.mul2(coupon.getPreferential(), quantityView.getText().toString(), 2);
                priceView.setText("￥" + price);
            } else {
                owner.activity.toast("没有更多商品");
            }
        }
    }
}
