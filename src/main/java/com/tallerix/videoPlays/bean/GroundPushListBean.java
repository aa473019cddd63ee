/*
 * Wraps a page under the key lists, which carries last_page, total and a list of shop rows. All
 * values pass through getters and setters unchecked. total and last_page are ints that read 0 when
 * unset, and nothing ties total to the size of data.
 */
package com.tallerix.videoPlays.bean;

import java.util.List;

/**
 * A page of shops tied to a ground promoter (lists).
 */
public class GroundPushListBean {

    /**
     * Null until set, so getLists().getData() needs a check at both levels.
     */
    private ListsBean lists;

    public ListsBean getLists() {
        return lists;
    }

    public void setLists(ListsBean lists) {
        this.lists = lists;
    }

    public static class ListsBean {

        private int last_page;
        /**
         * Set independently of data, so a page of 10 rows can carry a total of 57 with no check
         * that the numbers agree.
         */
        private int total;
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

        public static class DataBean {

            /**
             * Store and business names are held as separate strings, and either may be null.
             */
            private String store_name;
            private String business_name;
            private String thumb;
            /**
             * The auditing time and creation time are raw strings with no parsing, so comparing
             * them means parsing them first.
             */
            private String auditing_at;
            private String created_at;

            public String getStore_name() {
                return store_name;
            }

            public void setStore_name(String store_name) {
                this.store_name = store_name;
            }

            public String getBusiness_name() {
                return business_name;
            }

            public void setBusiness_name(String business_name) {
                this.business_name = business_name;
            }

            public String getThumb() {
                return thumb;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            public String getAuditing_at() {
                return auditing_at;
            }

            public void setAuditing_at(String auditing_at) {
                this.auditing_at = auditing_at;
            }

            public String getCreated_at() {
                return created_at;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }
        }
    }
}
