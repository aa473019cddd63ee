package com.tallerix.videoPlays.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * The list items are fixed layouts. The strings only set how many rows there are.
 */
public class ScorllviewAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * 在构造方法中将布局资源ID传入到BaseQuickAdapter父类中，同时传入到我们的数据 List<String> data,
     * 数据类型仍然是String
     */

    public ScorllviewAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Items show only the static layout; no data is bound.
    }
}
