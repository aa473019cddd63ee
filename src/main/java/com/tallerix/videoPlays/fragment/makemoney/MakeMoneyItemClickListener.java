/*
 * Opens the video play screen when a grid item is tapped, passing the video type, the tapped
 * position, the current page and the adapter's whole data list.
 */
package com.tallerix.videoPlays.fragment.makemoney;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallerix.videoPlays.activity.video.NewMainVideoPlayActivity;
import com.tallerix.videoPlays.bean.VideoListBean;

import java.io.Serializable;

class MakeMoneyItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MakeMoneyFragment fragment;

    MakeMoneyItemClickListener(MakeMoneyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        VideoListBean.ListBean listBean = (VideoListBean.ListBean) this.fragment.adapter.getItem(position);
        // A position with no item is ignored and nothing starts.
        if (null == listBean)
            return;
        // The whole list goes as a Serializable extra so the play screen gets the same items and
        // page as the grid, and the cast needs the adapter's list to be serializable at runtime.
        this.fragment.startActivity(new Intent(this.fragment.getBindingActivity(), NewMainVideoPlayActivity.class).putExtra("data", this.fragment.videoType).putExtra("position", position).putExtra("page", this.fragment.getPageNo()).putExtra("dataList", (Serializable) this.fragment.adapter.getData()));
    }
}
