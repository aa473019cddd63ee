/*
 * Has the same two-level page shape as GoodsBean, with last_page and a row list under data. The
 * rows are ReleaseCouponListBean.ListsBean.DataBean, so this type depends on that nested class.
 */
package com.tallerix.videoPlays.bean;

import java.util.List;

/**
 * A page of coupons offered for goods (data).
 */
public class GoodsBean1 {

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
         * Typed to another bean's nested row class, so any field added there appears here too.
         */
        private List<ReleaseCouponListBean.ListsBean.DataBean> data;

        public int getLast_page() {
            return last_page;
        }

        public void setLast_page(int last_page) {
            this.last_page = last_page;
        }

        public List<ReleaseCouponListBean.ListsBean.DataBean> getData() {
            return data;
        }

        public void setData(List<ReleaseCouponListBean.ListsBean.DataBean> data) {
            this.data = data;
        }
    }
}
