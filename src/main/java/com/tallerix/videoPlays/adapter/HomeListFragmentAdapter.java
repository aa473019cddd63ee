/*
 * Binds home-page video entries to item_main_banner_text rows. Each row shows the cover, the
 * uploader's avatar, the description, the name, red-packet counts and likes, with the counts
 * formatted by StringUtil.toWNum.
 */
package com.tallerix.videoPlays.adapter;

import android.widget.ImageView;

import com.tallerix.videoPlays.common.image.loader.ImageLoader2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.bean.IndexBean;
import com.tallerix.videoPlays.utils.StringUtil;
import com.tallerix.videoPlays.view.CustomRoundAngleImageView;

import java.util.List;

public class HomeListFragmentAdapter extends BaseQuickAdapter<IndexBean.VideoBean, BaseViewHolder> {
    public HomeListFragmentAdapter(List<IndexBean.VideoBean> recommend_video) {
        super(R.layout.item_main_banner_text, recommend_video);
    }

    @Override
    protected void convert(BaseViewHolder helper, IndexBean.VideoBean entity) {
        // item_icon is a CustomRoundAngleImageView and is passed to ImageLoader2 like any
        // ImageView target.
        CustomRoundAngleImageView view = helper.getView(R.id.item_icon);
        ImageLoader2.load(view,entity.getCover());
        ImageView head_icon = helper.getView(R.id.head_icon);
        ImageLoader2.load(head_icon,entity.getAvatar());
        // The redPacket text is getHb_nums and getHb_num, each shortened by StringUtil.toWNum,
        // with a slash between them. Likes go through the same formatter.
        helper.setText(R.id.item_title,entity.getDescription()).setText(R.id.name,entity.getName()).setText(R.id.redPacket, StringUtil.toWNum(entity.getHb_nums())+"/"+StringUtil.toWNum(entity.getHb_num()))
                .setText(R.id.thumbs,StringUtil.toWNum(entity.getLikes()));
    }
}
