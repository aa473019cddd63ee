package com.tallerix.videoPlays.view;

/**
 * Maps each empty-state page to its image resource and message.
 */
public enum EmptyView$EmptyPage {
    NODATA(2131624239,"暂无数据"),
    NOPIC(2131624179,"暂无内容"),
    NOVIDEO(2131624179,"当前区域暂无视频"),
    NOStore(2131624179,"当前暂无门店，请先添加门店");
  int image;
  String tip;

    EmptyView$EmptyPage(int image, String tip) {
        this.image = image;
        this.tip = tip;
    }
}
