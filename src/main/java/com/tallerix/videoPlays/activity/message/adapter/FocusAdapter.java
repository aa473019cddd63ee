/*
 * Fills follow-list rows with the user's avatar, name and a follow button whose background, label
 * and colour show the follow state. The constructor's mode decides whether every row shows as
 * followed or each row uses its item's flag. Taps on the button go to the adapter's child-click
 * listener.
 */
package com.tallerix.videoPlays.activity.message.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.tallerix.videoPlays.common.image.loader.ImageLoader2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.bean.AttentionListBean;

import java.util.List;

//关注
public class FocusAdapter extends BaseQuickAdapter<AttentionListBean.ListsBean.DataBean, BaseViewHolder> {

    /**
     * Mode 0 shows every row as followed; any other value reads each item's isIs_like flag.
     */
    private int mode;  // 0:全部显示已关注  其他:按是否已关注显示
    public FocusAdapter(List<AttentionListBean.ListsBean.DataBean> data, int mode) {
        super(2131493170, data);
        this.mode = mode;
    }

    @Override
    protected void convert(BaseViewHolder helper, AttentionListBean.ListsBean.DataBean item) {
        ImageLoader2.loadImage((ImageView) helper.getView(R.id.item_head), item.getAvatar());
        helper.setText(R.id.focus_text, item.getUser_name()).addOnClickListener(R.id.add_attention);

        // Each branch sets background, text and colour together, so a recycled row never keeps the
        // last item's look; e.g. mode 2 with isIs_like false gives the '关注' label.
        if (mode == 0) {
            helper.setBackgroundRes(R.id.add_attention, 2131230938)
                    .setText(R.id.add_attention, "已关注")
                    .setTextColor(R.id.add_attention, Color.parseColor("#FF999999"));
        } else {
            if (item.isIs_like()) {
                helper.setBackgroundRes(R.id.add_attention, 2131230938)
                        .setText(R.id.add_attention, "已关注")
                        .setTextColor(R.id.add_attention, Color.parseColor("#FF999999"));
            } else {
                helper.setBackgroundRes(R.id.add_attention, 2131230880)
                        .setText(R.id.add_attention, "关注")
                        .setTextColor(R.id.add_attention, Color.parseColor("#ff843bf2"));
            }
        }
    }
}
