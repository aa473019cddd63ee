/*
 * Holds a page of message rows under DataBeanX, along with last_page and total. Each row carries a
 * title, content and creation time as strings. Getters and setters pass values through unchanged,
 * and each nesting level can be null when unset.
 */
package com.tallerix.videoPlays.bean;

import java.util.List;

/**
 * A page of the user's messages (data).
 */
public class MessageListBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {

        /**
         * Both ints read 0 when never set, which matches a real empty page.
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

            /**
             * Title and content are stored exactly as given, with no escaping or trimming.
             */
            private String msg_title;
            private String msg_content;
            /**
             * A raw string with no date parsing.
             */
            private String created_at;

            public String getMsg_title() {
                return msg_title;
            }

            public void setMsg_title(String msg_title) {
                this.msg_title = msg_title;
            }

            public String getMsg_content() {
                return msg_content;
            }

            public void setMsg_content(String msg_content) {
                this.msg_content = msg_content;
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
