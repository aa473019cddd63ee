/*
 * Renders each ShopBean of a list as one row, showing the shop's name and one of two checkbox
 * images chosen by the bean's checked flag.
 */
package com.tallerix.videoPlays.fragment.associated.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.bean.ShopBean;

import java.util.List;

public class AssociatedShopAdapter extends BaseQuickAdapter<ShopBean, BaseViewHolder> {
    public AssociatedShopAdapter(final List<ShopBean> list) {
        // The number is passed to BaseQuickAdapter as the row layout used for every item.
        super(2131493030, list);
    }

    @Override
    protected void convert(final BaseViewHolder baseViewHolder, final ShopBean shopBean) {
        baseViewHolder.setText(R.id.name, shopBean.getName());
        // The image is set in both branches because rows are recycled, so a reused row never keeps
        // the previous shop's image.
        if (shopBean.isCheck()) {
            baseViewHolder.setImageResource(R.id.checkbox, 2131231198);
        }
        else {
            baseViewHolder.setImageResource(R.id.checkbox, 2131231191);
        }
    }
}
