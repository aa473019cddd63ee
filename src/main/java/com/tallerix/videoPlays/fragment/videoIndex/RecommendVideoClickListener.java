/*
 * Handles a tap on a recommended-video item on the index screen by turning the fragment's whole
 * video list into VideoListBean.ListBean entries and opening MainVideoPlayActivity with them. The
 * RecommendVideo1 binder leads to the fragment and its indexBean. The holder's adapter position
 * picks the start entry, and the tapped item gives the cover extra.
 */
package com.tallerix.videoPlays.fragment.videoIndex;

import android.content.Intent;
import android.view.View;

import com.tallerix.videoPlays.activity.video.MainVideoPlayActivity;
import com.tallerix.videoPlays.bean.IndexBean;
import com.tallerix.videoPlays.bean.VideoListBean;

import java.util.ArrayList;

class RecommendVideoClickListener implements View.OnClickListener {
    final IndexVideoFragment.RecommendVideo1 binder;
    final IndexVideoFragment.RecommendVideo1.ViewHolder holder;
    final IndexBean.VideoBean item;

    RecommendVideoClickListener(IndexVideoFragment.RecommendVideo1 binder, IndexVideoFragment.RecommendVideo1.ViewHolder holder, IndexBean.VideoBean item) {
        this.binder = binder;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // Passed as the "data" extra; as a raw ArrayList it is written through the Serializable
        // overload of putExtra.
        ArrayList list = new ArrayList();

        // The list holds all recommended videos, not only the tapped one, so the player receives
        // every entry plus a start position.
        for(int i = 0; i < this.binder.fragment.indexBean.getVideo().size(); ++i) {
            IndexBean.VideoBean bean = (IndexBean.VideoBean)this.binder.fragment.indexBean.getVideo().get(i);
            VideoListBean.ListBean listBean = new VideoListBean.ListBean();
            // The "" prefix makes a null source field arrive as the text "null" instead of null.
            listBean.setVideo_url("" + bean.getVideo_url());
            listBean.setAvatar("" + bean.getAvatar());
            listBean.setShare_num(bean.getShare_num());
            listBean.setComent_num(bean.getComent_num());
            listBean.setName("" + bean.getName());
            listBean.setDescription("" + bean.getDescription());
            listBean.setLikes(bean.getLikes());
            listBean.setHb_nums(bean.getHb_nums());
            listBean.setHb_num(bean.getHb_num());
            listBean.setUser_id(bean.getUser_id());
            listBean.setStore_id(bean.getStore_id());
            listBean.setCover("" + bean.getCover());
            listBean.setHb_type(bean.getHb_type());
            listBean.setHb_gold(bean.getHb_gold());
            listBean.setIs_like(bean.isIs_like());
            listBean.setIs_focus(bean.isIs_focus());
            listBean.setId(bean.getId());
            // Only the presence of a coupon is kept: the new CouponBean is empty, and no coupon
            // fields are copied.
            if (bean.getCoupon() != null) {
                listBean.setCoupon(new VideoListBean.ListBean.CouponBean());
            }

            list.add(listBean);
        }

        // playposition is the adapter position minus 2; for example, position 2 gives "0". The
        // cover comes from the tapped item and not from the list entry.
        this.binder.fragment.startActivity((new Intent(this.binder.fragment.getActivity(), MainVideoPlayActivity.class)).putExtra("pageInt", "10").putExtra("page", "0").putExtra("total", "1").putExtra("playposition", "" + (this.holder.getAdapterPosition() - 2)).putExtra("typefrom", "index").putExtra("cover", "" + this.item.getCover()).putExtra("data", list));
    }
}
