/*
 * Wraps a page under lists that holds a last page number and rows. Each row has a string id, a
 * name, a picture list and two int counters. Callers reach rows through getLists() then getData(),
 * and both are null until set.
 */
package com.tallerix.videoPlays.bean;

import java.util.List;

/**
 * A page of the user's own shops (lists).
 */
public class ShopListMyBean {

    private ListsBean lists;

    public ListsBean getLists() {
        return lists;
    }

    public void setLists(ListsBean lists) {
        this.lists = lists;
    }

    public static class ListsBean {

        /**
         * Primitive, so 0 when never set.
         */
        private int last_page;
        private List<DataBean> data;

        public int getLast_page() {
            return last_page;
        }

        public void setLast_page(int last_page) {
            this.last_page = last_page;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {

            private String id;
            private String name;
            /**
             * Null until set. Code showing the first picture must check for null and for an empty
             * list before get(0), which throws IndexOutOfBoundsException on an empty list.
             */
            private List<String> thumb;
            /**
             * status and couponcount are ints that read 0 when never set.
             */
            private int status;
            private int couponcount;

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

            public List<String> getThumb() {
                return thumb;
            }

            public void setThumb(List<String> thumb) {
                this.thumb = thumb;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getCouponcount() {
                return couponcount;
            }

            public void setCouponcount(int couponcount) {
                this.couponcount = couponcount;
            }
        }
    }
}
