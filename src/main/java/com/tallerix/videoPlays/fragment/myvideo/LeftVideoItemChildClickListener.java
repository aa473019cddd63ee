/*
 * Handles taps on a child view in a row of the left release list: it looks up the tapped video in
 * the fragment's adapter and opens a message dialog for the user to confirm.
 */
package com.tallerix.videoPlays.fragment.myvideo;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallerix.videoPlays.bean.VideoListBean;

class LeftVideoItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    final LeftReleaseVideoFragment fragment;

    LeftVideoItemChildClickListener(LeftReleaseVideoFragment leftReleaseVideoFragment) {
        this.fragment = leftReleaseVideoFragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        VideoListBean.ListBean bean = (VideoListBean.ListBean) fragment.adapter.getItem(position);
        if (bean == null) return;
        // The bean and its adapter position travel with the dialog listener, so the confirm
        // callback acts on the row that was tapped.
        fragment.showMessageDialog("提示", "确认该视频？",
                new LeftReleaseDeleteDialogListener(this, bean,position));
    }
}
