/*
 * Opens NewMainVideoPlayActivity when a row of LeftReleaseVideoFragment's list is tapped. It
 * passes the fragment's accumulated videoList as "data", the tapped index, current page, total, a
 * videoType of 3 and the adapter's current data as "dataList".
 */
package com.tallerix.videoPlays.fragment.myvideo;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallerix.videoPlays.activity.video.NewMainVideoPlayActivity;
import com.tallerix.videoPlays.bean.VideoListBean;

import java.io.Serializable;

class LeftReleaseItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final LeftReleaseVideoFragment fragment;

  LeftReleaseItemClickListener(LeftReleaseVideoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
    VideoListBean.ListBean item = (VideoListBean.ListBean) this.fragment.adapter.getItem(i);
    // A position with no bean in the adapter opens nothing.
    if (item != null) {
      LeftReleaseVideoFragment fragment = this.fragment;
      fragment.startActivity(new Intent(fragment.getBindingActivity(), NewMainVideoPlayActivity.class).putExtra("data", this.fragment.videoList).putExtra("position", i).putExtra("page", this.fragment.getPageNo()).putExtra("videoType", 3).putExtra("total", this.fragment.total).putExtra("dataList", (Serializable) this.fragment.adapter.getData()));
    }
  }
}
