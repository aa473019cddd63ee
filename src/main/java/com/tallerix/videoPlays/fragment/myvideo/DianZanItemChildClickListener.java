/*
 * Handles a tap on any child view inside a row of DianZanVideoFragment's list by opening a confirm
 * dialog, whose listener calls the presenter's removeShop for that row if accepted.
 */
package com.tallerix.videoPlays.fragment.myvideo;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallerix.videoPlays.bean.VideoListBean;

class DianZanItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  final DianZanVideoFragment fragment;

  DianZanItemChildClickListener(DianZanVideoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
    VideoListBean.ListBean item = (VideoListBean.ListBean) this.fragment.adapter.getItem(i);
    // A position with no bean opens no dialog.
    if (item != null) {
      this.fragment.showMessageDialog("提示", "确认该视频？", new DianZanDeleteDialogListener(this, item, i));
    }
  }
}
