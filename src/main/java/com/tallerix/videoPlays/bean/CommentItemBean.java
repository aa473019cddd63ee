/*
 * Holds the comments of one page plus a count. list carries the paging numbers and the rows, and
 * each row has the author's name, avatar, text and creation time.
 */
package com.tallerix.videoPlays.bean;

import java.util.List;

/**
 * A page of comments on a video and their count.
 */
public class CommentItemBean {

    private ListBean list;
    /**
     * count sits beside the page, outside list, and is read separately from list.total.
     */
    private int count;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public static class ListBean {

        /**
         * last_page and total cover the whole result, not just this page's rows.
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

        public static class DataBean {

            private String name;
            private String avatar;
            private String content;
            /**
             * The time is kept as a string and is not parsed here.
             */
            private String created_at;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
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
