/*
 * Shows rewarded videos as item_exceptional rows. Each row has the video's cover, a title line
 * with the reward amount, and the creation time.
 */
package com.tallerix.videoPlays.adapter;

import com.tallerix.videoPlays.common.image.loader.ImageLoader2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.bean.VideoListBean;

import java.util.List;

public class ExceptionalMineAdapter extends BaseQuickAdapter<VideoListBean.ListBean, BaseViewHolder> {
    public ExceptionalMineAdapter(List<VideoListBean.ListBean> data) {
        super(R.layout.item_exceptional, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoListBean.ListBean item) {
        // The cover's target view is looked up by a raw resource id rather than an R.id constant.
        ImageLoader2.load(helper.getView(2131296863),item.getCover());
        // The title joins the name, a fixed literal phrase, the reward_gold amount and a unit
        // literal. For example, reward 20 gives the name followed by - 打赏给我20美豆.
        helper.setText(R.id.name,item.getName()+" - 打赏给我"+item.getReward_gold()+"美豆")
                .setText(R.id.time,item.getCreated_at());
    }
}
