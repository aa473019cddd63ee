/*
 * Opens NewMainVideoPlayActivity for a tapped video. It hands over the item's name and cover, the
 * fragment's page and total pages, the sort key as uid, the tapped position, a videoType of 6 and
 * the fragment's whole videos list.
 */
package com.tallerix.videoPlays.fragment.userdetail;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallerix.videoPlays.activity.video.NewMainVideoPlayActivity;
import com.tallerix.videoPlays.bean.VideoListBean;

class NewUserVideoItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final NewUserVideoFragment videoFragment;

    NewUserVideoItemClickListener(NewUserVideoFragment newUserVideoFragment) {
        this.videoFragment = newUserVideoFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The cast requires VideoListBean.ListBean items; a null item for the position opens
        // nothing.
        VideoListBean.ListBean listBean = (VideoListBean.ListBean) videoFragment.adapter.getItem(i);
        if (listBean != null) {
            // Here page, totalPages and position go as ints, unlike the String extras sent by
            // LeftVideoItemClickListener.
            videoFragment.startActivity(
                    new Intent(videoFragment.getActivity(), NewMainVideoPlayActivity.class)
                            .putExtra("name", listBean.getName())
                            .putExtra("page", videoFragment.page)
                            .putExtra("total", videoFragment.totalPages)
                            .putExtra("uid", videoFragment.getSortKey())
                            .putExtra("videoType", 6)
                            .putExtra("position", i)
                            .putExtra("cover", listBean.getCover() + "")
                            .putExtra("dataList", videoFragment.videos));
        }
    }
}
