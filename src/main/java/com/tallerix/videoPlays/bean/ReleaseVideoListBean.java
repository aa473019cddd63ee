/*
 * Holds one page of videos under data: a last page number and rows typed as
 * VideoListBean.ListBean. Any field change in that row class also changes what this page carries.
 */
package com.tallerix.videoPlays.bean;

import java.util.List;

/**
 * A page of videos (data).
 */
public class ReleaseVideoListBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {

        private int last_page;
        /**
         * Rows share their type with VideoListBean, so rows from either page class can go into the
         * same list.
         */
        private List<VideoListBean.ListBean> data;

        public int getLast_page() {
            return last_page;
        }

        public void setLast_page(int last_page) {
            this.last_page = last_page;
        }

        public List<VideoListBean.ListBean> getData() {
            return data;
        }

        public void setData(List<VideoListBean.ListBean> data) {
            this.data = data;
        }
    }
}
