/*
 * Groups home screen data into three stored lists: categories, stores and video_list, a list of
 * lists of videos where each inner list is its own group; getters return the stored lists, not
 * copies.
 */
package com.tallerix.videoPlays.bean;

import java.util.List;

public class HomeFragmentBean {

    private List<CategorysBean> categorys;
    private List<StoresBean> stores;
    private List<List<IndexBean.VideoBean>> video_list;

    public List<CategorysBean> getCategorys() {
        return categorys;
    }

    public List<StoresBean> getStores() {
        return stores;
    }

    public List<List<IndexBean.VideoBean>> getVideo_list() {
        return video_list;
    }

    public void setCategorys(List<CategorysBean> categorys) {
        this.categorys = categorys;
    }

    public void setStores(List<StoresBean> stores) {
        this.stores = stores;
    }

    public void setVideo_list(List<List<IndexBean.VideoBean>> video_list) {
        this.video_list = video_list;
    }
}
