/*
 * Wraps one page of coupon rows in a single lists object. That object carries a last page number,
 * a total count and the row list, and each row keeps eleven string fields. The outer bean only
 * holds the page. A caller walks getLists() and then getData(), and either step yields null when
 * nothing was set, so both need a null check before use.
 */
package com.tallerix.videoPlays.bean;

import java.util.List;

/**
 * A page of coupons (lists).
 */
public class ReleaseCouponListBean {

    /**
     * Null until set. Every read through getLists() must check it before reaching last_page, total
     * or data.
     */
    private ListsBean lists;

    public ListsBean getLists() {
        return lists;
    }

    public void setLists(ListsBean lists) {
        this.lists = lists;
    }

    public static class ListsBean {

        /**
         * Primitive, so it reads 0 when never set. A paging loop comparing its page number against
         * this value sees 0 and finds no further page.
         */
        private int last_page;
        /**
         * Also 0 when never set. Nothing here ties it to data.size(), so the two can differ.
         */
        private int total;
        /**
         * Null until set. The getter returns the stored list itself rather than a copy, so changes
         * through it affect this bean.
         */
        private List<DataBean> data;

        public int getLast_page() {
            return last_page;
        }

        public void setLast_page(int last_page) {
            this.last_page = last_page;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One coupon row. Its field set equals VideoListBean.CouponBean minus stock, but the
         * classes are unrelated, so moving a row between them means copying field by field.
         */
        public static class DataBean {

            /**
             * Every field is a string, including type_id, price, gold and both expire dates.
             * Numeric or date use needs parsing, and any field never set is null.
             */
            private String id;
            private String name;
            private String type;
            private String type_id;
            private String thumb;
            private String price;
            private String gold;
            private String doorsill;
            private String preferential;
            /**
             * The two dates are text in whatever form was set. Comparing them as strings matches
             * time order only for fixed-width, zero-padded formats.
             */
            private String expire_sdate;
            private String expire_edate;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getType_id() {
                return type_id;
            }

            public void setType_id(String type_id) {
                this.type_id = type_id;
            }

            public String getThumb() {
                return thumb;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getGold() {
                return gold;
            }

            public void setGold(String gold) {
                this.gold = gold;
            }

            public String getDoorsill() {
                return doorsill;
            }

            public void setDoorsill(String doorsill) {
                this.doorsill = doorsill;
            }

            public String getPreferential() {
                return preferential;
            }

            public void setPreferential(String preferential) {
                this.preferential = preferential;
            }

            public String getExpire_sdate() {
                return expire_sdate;
            }

            public void setExpire_sdate(String expire_sdate) {
                this.expire_sdate = expire_sdate;
            }

            public String getExpire_edate() {
                return expire_edate;
            }

            public void setExpire_edate(String expire_edate) {
                this.expire_edate = expire_edate;
            }
        }
    }
}
