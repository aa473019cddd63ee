/*
 * A multi-type adapter that maps PreferentialBean item types 1 and 2 to separate layouts. Under
 * BaseMultiItemQuickAdapter's MultiItemEntity contract, each bean's item type picks which layout
 * its row inflates.
 */
package com.tallerix.videoPlays.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tallerix.videoPlays.bean.PreferentialBean;

import java.util.List;

public class PreferentialAdapter extends BaseMultiItemQuickAdapter<PreferentialBean, BaseViewHolder> {
    public PreferentialAdapter(List<PreferentialBean> data) {
        super(data);
        addItemType(1, 2131493202);
        addItemType(2, 2131493203);
    }


    @Override
    protected void convert(BaseViewHolder helper, PreferentialBean item) {
        helper.getItemViewType();
    }
}
