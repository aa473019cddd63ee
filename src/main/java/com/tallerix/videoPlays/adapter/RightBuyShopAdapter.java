package com.tallerix.videoPlays.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tallerix.videoPlays.bean.ReleaseCouponListBean;

/**
 * A quick adapter typed over release-coupon list entries, constructible only from its package or a
 * subclass, whose convert sets no views on a row.
 */
public class RightBuyShopAdapter extends BaseQuickAdapter<ReleaseCouponListBean.ListsBean.DataBean, BaseViewHolder> {
    @Override
    protected void convert(BaseViewHolder helper, ReleaseCouponListBean.ListsBean.DataBean item) {
    }

    protected RightBuyShopAdapter() {
        super(0);
    }
}
