/*
 * Handles taps on a child view in the middle list's rows: it fetches the video at that position
 * and opens a confirmation dialog whose listener carries the video and position.
 */
package com.tallerix.videoPlays.fragment.myvideo;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallerix.videoPlays.bean.VideoListBean;

class MiddleDaShangItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    final MiddleDaShangVideoFragment fragment;

    MiddleDaShangItemChildClickListener(MiddleDaShangVideoFragment middleDaShangVideoFragment) {
        this.fragment = middleDaShangVideoFragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        VideoListBean.ListBean bean = (VideoListBean.ListBean) fragment.adapter.getItem(position);
        // A position with no item in the adapter yields null, and the tap is then ignored.
        if (bean == null) return;
        fragment.showMessageDialog("提示", "确认该视频？",
                new MiddleDaShangConfirmDialogListener(this, bean,position));
    }

}
