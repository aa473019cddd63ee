/*
 * Adds a receiver for a video list page with a total, a setter for a refresh mode code, and
 * getters for page number, page size, keyword, sort key and search key.
 */
package com.tallerix.videoPlays.view2;

import com.tallerix.videoPlays.bean.VideoListBean;

import java.util.List;

public interface VideoListView extends BaseView {

    void showVideoList(List<VideoListBean.ListBean> videoListBeanList, int total);

    void setRefreshMode(int code);

    int getPageNo();

    int getPageSize();

    String getKeyword();

    String getSortKey();

    String getSearchKey();
}
