/*
 * Handles a tap on an item of the index screen's new-video list and opens MainVideoPlayActivity
 * with that whole list. The binder supplies the fragment, whose indexBean holds the new_video
 * entries. Those entries are rebuilt as VideoListBean.ListBean objects. The holder supplies the
 * tapped row's adapter position, and the item supplies the cover sent with the intent.
 */
package com.tallerix.videoPlays.fragment.videoIndex;

import android.content.Intent;
import android.view.View;

import com.tallerix.videoPlays.activity.video.MainVideoPlayActivity;
import com.tallerix.videoPlays.bean.IndexBean;
import com.tallerix.videoPlays.bean.VideoListBean;

import java.util.ArrayList;

class NewVideoClickListener implements View.OnClickListener {
    final IndexVideoFragment.NewVideoViewBinder binder;
    final IndexVideoFragment.NewVideoViewBinder.ViewHolder holder;
    final IndexBean.NewVideoBean item;

    NewVideoClickListener(IndexVideoFragment.NewVideoViewBinder binder, IndexVideoFragment.NewVideoViewBinder.ViewHolder holder, IndexBean.NewVideoBean item) {
        this.binder = binder;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // A raw ArrayList is Serializable, so putExtra stores it through the Serializable
        // overload.
        ArrayList list = new ArrayList();

        // Copies every new_video entry, not only the tapped one; the tapped entry is named
        // separately by the playposition extra.
        for(int i = 0; i < this.binder.fragment.indexBean.getNew_video().size(); ++i) {
            IndexBean.NewVideoBean bean = (IndexBean.NewVideoBean)this.binder.fragment.indexBean.getNew_video().get(i);
            VideoListBean.ListBean listBean = new VideoListBean.ListBean();
            // Concatenating with "" turns a null field into the text "null", so each String setter
            // always gets a non-null value.
            listBean.setVideo_url("" + bean.getVideo_url());
            listBean.setAvatar("" + bean.getAvatar());
            listBean.setShare_num(bean.getShare_num());
            listBean.setComent_num(bean.getComent_num());
            listBean.setName("" + bean.getName());
            listBean.setDescription("" + bean.getDescription());
            listBean.setLikes(bean.getLikes());
            listBean.setHb_num(bean.getHb_num());
            listBean.setHb_nums(bean.getHb_nums());
            listBean.setUser_id(bean.getUser_id());
            listBean.setHb_gold(bean.getHb_gold());
            listBean.setStore_id(bean.getStore_id());
            listBean.setCover("" + bean.getCover());
            listBean.setIs_focus(bean.isIs_focus());
            listBean.setHb_type(bean.getHb_type());
            listBean.setIs_like(bean.isIs_like());
            listBean.setId(bean.getId());
            // Only the coupon's presence is carried over: a non-null source coupon yields an empty
            // CouponBean, and none of its fields are copied.
            if (bean.getCoupon() != null) {
                listBean.setCoupon(new VideoListBean.ListBean.CouponBean());
            }

            list.add(listBean);
        }

        // playposition is the holder's adapter position minus 2, as a String; for example, adapter
        // position 5 gives "3". The paging extras pageInt, page and total are fixed strings.
        this.binder.fragment.startActivity((new Intent(this.binder.fragment.getActivity(), MainVideoPlayActivity.class)).putExtra("pageInt", "10").putExtra("page", "0").putExtra("total", "1").putExtra("playposition", "" + (this.holder.getAdapterPosition() - 2)).putExtra("typefrom", "index").putExtra("cover", "" + this.item.getCover()).putExtra("data", list));
    }
}
