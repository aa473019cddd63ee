/*
 * Click handler for a plus button that raises a quantity field by one, up to the coupon's stock,
 * and redraws the total price.
 */
package com.tallerix.videoPlays.fragment.homefragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.tallerix.videoPlays.bean.VideoListBean;
import com.tallerix.videoPlays.utils.BigDecimalUtils;

class StockIncreaseListener implements View.OnClickListener {
    final TextView etCommodityCount;
    final VideoListBean.ListBean.CouponBean item;
    final HomeItemChildClickListener outer;
    final TextView tvAllCommodityPrice;

    StockIncreaseListener(HomeItemChildClickListener homeItemChildClickListener, TextView etCommodityCount, VideoListBean.ListBean.CouponBean item, TextView tvAllCommodityPrice) {
        this.outer = homeItemChildClickListener;
        this.etCommodityCount = etCommodityCount;
        this.item = item;
        this.tvAllCommodityPrice = tvAllCommodityPrice;
    }

    @Override
    public void onClick(View v) {

        // An empty field is ignored. Any other text must parse as an int, or Integer.valueOf
        // throws.
        if (!TextUtils.isEmpty(etCommodityCount.getText().toString())) {
            int num = Integer.valueOf(etCommodityCount.getText().toString());
            // The count rises only while it is below stock. With stock 5 and count 4 the field
            // becomes 5; with stock 5 and count 5 the no-more toast is shown instead.
            if (item.getStock() > num) {
                num += 1;
                etCommodityCount.setText(String.valueOf(num));
                // The total is taken from the text just written, passed with the preferential
                // price to BigDecimalUtils.mul2 with scale argument 2.
                String mul = BigDecimalUtils.mul2(item.getPreferential(), etCommodityCount.getText().toString(), 2);
                tvAllCommodityPrice.setText("￥"+mul);

            } else {
                outer.fragment.toast("没有更多商品");
            }
        }
    }
}
