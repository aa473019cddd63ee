/*
 * Renders MineFragment menu entries as item_mine rows, each with an icon resource and a title.
 */
package com.tallerix.videoPlays.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.fragment.homefragment.MineFragment;

import java.util.List;

public class MineAdapter extends BaseQuickAdapter<MineFragment.MenuItem, BaseViewHolder> {
    public MineAdapter(List<MineFragment.MenuItem> data) {
        super(R.layout.item_mine, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineFragment.MenuItem item) {
        // The icon is set from a drawable resource id rather than loaded from an address, so
        // getIconRes must return a valid resource. The target view uses a raw id.
        helper.setImageResource(2131296863,item.getIconRes())
                .setText(R.id.name,item.getTitle());
    }
}
