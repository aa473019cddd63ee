/*
 * Holds one page of ground-promotion applications. lists carries the paging numbers and the page's
 * rows, and each row is an id and a name.
 */
package com.tallerix.videoPlays.bean;

import java.util.List;

/**
 * A page of ground-promotion applications (lists).
 */
public class ApplyGroundPushBean {

    private ListsBean lists;

    public ListsBean getLists() {
        return lists;
    }

    public void setLists(ListsBean lists) {
        this.lists = lists;
    }

    public static class ListsBean {

        /**
         * Number of the last page and the total row count, for deciding whether to load another
         * page.
         */
        private int last_page;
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

        /**
         * One row: a numeric id and a name.
         */
        public static class DataBean {

            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
