/*
 * Holds a list of id-and-name category rows, each with a getter and setter; the list is null until
 * set.
 */
package com.tallerix.videoPlays.bean;

import java.util.List;

/**
 * The business categories a merchant can pick.
 */
public class JinyinClassName {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The id is a string, so comparisons use equals rather than ==.
         */
        private String id;
        private String name;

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
    }
}
