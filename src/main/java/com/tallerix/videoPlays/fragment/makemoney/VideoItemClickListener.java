/*
 * Opens the video player for a tapped video row and hands it the tapped position and the adapter's
 * whole current list.
 */
package com.tallerix.videoPlays.fragment.makemoney;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallerix.videoPlays.activity.video.NewMainVideoPlayActivity;
import com.tallerix.videoPlays.bean.VideoListBean;

import java.io.Serializable;

class VideoItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final StoreMakeMoneyFragment fragment;

    VideoItemClickListener(StoreMakeMoneyFragment storeMakeMoneyFragment) {
        this.fragment = storeMakeMoneyFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        VideoListBean.ListBean listBean = (VideoListBean.ListBean) this.fragment.adapter.getItem(i);
        if (listBean != null) {
            // The extras carry the tapped position, the fragment's page number and last page, a
            // fixed video type of 4, the search key under "storeId" and the adapter's full data
            // list cast to Serializable. The list's runtime type must be serializable for that
            // cast to succeed.
            this.fragment.startActivity(new Intent(this.fragment.getBindingActivity(), NewMainVideoPlayActivity.class).putExtra("position", i).putExtra("page", this.fragment.getPageNo()).putExtra("videoType", 4).putExtra("total", this.fragment.lastPage).putExtra("storeId", this.fragment.getSearchKey()).putExtra("dataList", (Serializable) this.fragment.adapter.getData()));
        }
    }
}
