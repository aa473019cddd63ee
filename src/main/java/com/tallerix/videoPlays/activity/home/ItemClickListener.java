/*
 * Opens NewMainVideoPlayActivity for the tapped video. It passes the position, a videoType of 7,
 * the current page number, the search text and the adapter's whole loaded list.
 */
package com.tallerix.videoPlays.activity.home;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallerix.videoPlays.activity.video.NewMainVideoPlayActivity;
import com.tallerix.videoPlays.bean.VideoListBean;

import java.io.Serializable;

class ItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final HomeVideoActivity activity;

    ItemClickListener(HomeVideoActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position)
    {
        VideoListBean.ListBean bean = (VideoListBean.ListBean) activity.adapter.getItem(position);
        // getItem gives null for a position outside the data, and then nothing opens.
        if (bean == null)
        {
            return;
        }

        // The list is sent as a Serializable extra, so every item in it must be serializable for
        // the intent to be written.
        activity.startActivity(new Intent(activity.getBindingActivity(), NewMainVideoPlayActivity.class)
                .putExtra("position", position)
                .putExtra("videoType", 7)
                .putExtra("page", activity.getPageNo())
                .putExtra("videoName", activity.getKeyword())
                .putExtra("dataList", (Serializable) activity.adapter.getData()));
    }
}
