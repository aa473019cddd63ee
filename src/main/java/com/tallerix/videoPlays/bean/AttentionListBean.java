/*
 * Holds one page of followed users. lists carries the paging numbers and the page's rows. Each row
 * pairs the record's id with user_id and object_user_id and adds the display name, avatar, the
 * is_like flag, two counts and the creation time. Ids and the time stay strings.
 */
package com.tallerix.videoPlays.bean;

import java.util.List;

/**
 * A page of users the user follows (lists).
 */
public class AttentionListBean {

    private ListsBean lists;

    public ListsBean getLists() {
        return lists;
    }

    public void setLists(ListsBean lists) {
        this.lists = lists;
    }

    public static class ListsBean {

        /**
         * last_page and total describe the whole result; compare the current page number with
         * last_page to decide whether more rows remain.
         */
        private int last_page;
        private int total;
        /**
         * Holds the rows of this page only.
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

        public static class DataBean {

            /**
             * Ids are strings here, unlike the int id in ApplyGroundPushBean's rows.
             */
            private String id;
            private String user_id;
            private String object_user_id;
            private String user_name;
            private String avatar;
            /**
             * The getter for this boolean is isIs_like, formed from the field name is_like.
             * Renaming the field changes both accessor names.
             */
            private boolean is_like;
            /**
             * videoCount and focusCount are camel-case, unlike the snake_case fields around them.
             */
            private int videoCount;
            private int focusCount;
            private String created_at;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getUser_id() {
                return user_id;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public String getObject_user_id() {
                return object_user_id;
            }

            public void setObject_user_id(String object_user_id) {
                this.object_user_id = object_user_id;
            }

            public String getUser_name() {
                return user_name;
            }

            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public boolean isIs_like() {
                return is_like;
            }

            public void setIs_like(boolean is_like) {
                this.is_like = is_like;
            }

            public int getVideoCount() {
                return videoCount;
            }

            public void setVideoCount(int videoCount) {
                this.videoCount = videoCount;
            }

            public int getFocusCount() {
                return focusCount;
            }

            public void setFocusCount(int focusCount) {
                this.focusCount = focusCount;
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
