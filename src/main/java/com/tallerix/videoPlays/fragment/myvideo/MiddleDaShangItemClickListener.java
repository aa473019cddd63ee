/*
 * Opens the video play screen when a row of the middle list is tapped, passing the fragment's
 * list, the tapped position and its paging state as intent extras.
 */
package com.tallerix.videoPlays.fragment.myvideo;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallerix.videoPlays.activity.video.NewMainVideoPlayActivity;
import com.tallerix.videoPlays.bean.VideoListBean;

import java.io.Serializable;

class MiddleDaShangItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final MiddleDaShangVideoFragment fragment;

    MiddleDaShangItemClickListener(MiddleDaShangVideoFragment middleDaShangVideoFragment) {
        this.fragment = middleDaShangVideoFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        VideoListBean.ListBean bean = (VideoListBean.ListBean) fragment.adapter.getItem(position);
        if (bean == null) return;

        // The adapter's current data goes in as dataList; the cast requires that list to be a
        // Serializable implementation such as ArrayList, or it throws ClassCastException.
        fragment.startActivity(new Intent(
                fragment.getBindingActivity(), NewMainVideoPlayActivity.class)
                .putExtra("data", fragment.videoList)
                .putExtra("position",position)
                .putExtra("page",fragment.getPageNo())
                .putExtra("videoType",1)
                .putExtra("total", fragment.total)
                .putExtra("dataList", (Serializable) fragment.adapter.getData()));
    }
}
