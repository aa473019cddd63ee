/*
 * Opens NewMainVideoPlayActivity when a row of DianZanVideoFragment's list is tapped. It passes
 * the fragment's accumulated videoList, the tapped index, the current page, the total and the
 * adapter's current data, so the player starts from the list's present state.
 */
package com.tallerix.videoPlays.fragment.myvideo;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallerix.videoPlays.activity.video.NewMainVideoPlayActivity;
import com.tallerix.videoPlays.bean.VideoListBean;

import java.io.Serializable;

class DianZanItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final DianZanVideoFragment fragment;

  DianZanItemClickListener(DianZanVideoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
    VideoListBean.ListBean item = (VideoListBean.ListBean) this.fragment.adapter.getItem(i);
    if (item != null) {
      DianZanVideoFragment fragment = this.fragment;
      // This list sends a videoType of 2, where LeftReleaseItemClickListener sends 3.
      fragment.startActivity(new Intent(fragment.getBindingActivity(), NewMainVideoPlayActivity.class).putExtra("data", this.fragment.videoList).putExtra("position", i).putExtra("page", this.fragment.getPageNo()).putExtra("videoType", 2).putExtra("total", this.fragment.total).putExtra("dataList", (Serializable) this.fragment.adapter.getData()));
    }
  }
}
