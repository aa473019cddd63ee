package com.tallerix.videoPlays.fragment.order.adapter;

import android.widget.ImageView;

import com.tallerix.videoPlays.common.image.loader.ImageLoader2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.bean.OrderListBean;

import java.util.List;

/**
 * Binds each OrderListBean to an item_order_list row: name, price, remark, item count text and a
 * thumbnail loaded through ImageLoader2.
 */
public class OrderListAdapter extends BaseQuickAdapter<OrderListBean, BaseViewHolder> {


    public OrderListAdapter( List<OrderListBean> data) {
        super(R.layout.item_order_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListBean item) {
        // The price gets a ￥ prefix and the count is wrapped in a fixed phrase, e.g. price 12.5
        // and num 3 show "￥12.5" and "共计3件商品".
        helper.setText(2131296811,item.getName())
                        .setText(2131297341,"￥"+item.getPrice())
                        .setText(2131297488,item.getRemark())
                        .setText(2131297260,"共计"+item.getNum()+"件商品");
        ImageLoader2.load((ImageView) helper.getView(2131296810),item.getThumb());
    }


}
