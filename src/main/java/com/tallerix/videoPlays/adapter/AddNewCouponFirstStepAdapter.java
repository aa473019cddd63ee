/*
 * Binds each shop entry to an item_my_shop row in a RecyclerView. BaseQuickAdapter inflates the
 * layout and calls convert once for each bound row.
 */
package com.tallerix.videoPlays.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.bean.ShopListMyBean;

import java.util.List;

public class AddNewCouponFirstStepAdapter extends BaseQuickAdapter<ShopListMyBean.ListsBean.DataBean, BaseViewHolder> {

    public AddNewCouponFirstStepAdapter(List<ShopListMyBean.ListsBean.DataBean> data) {
        super(R.layout.item_my_shop, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopListMyBean.ListsBean.DataBean item) {
        // Only the shop name is shown. The item's other fields are ignored, and shop_name is the
        // only view this adapter sets.
        helper.setText(R.id.shop_name, item.getName());
    }
}
