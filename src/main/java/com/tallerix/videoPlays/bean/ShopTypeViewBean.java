/*
 * Holds the category list under type. Each entry pairs an int id with a name, and the list stays
 * null until set.
 */
package com.tallerix.videoPlays.bean;

import java.util.List;

/**
 * The shop categories.
 */
public class ShopTypeViewBean {

    private List<TypeBean> type;

    public List<TypeBean> getType() {
        return type;
    }

    public void setType(List<TypeBean> type) {
        this.type = type;
    }

    public static class TypeBean {

        /**
         * An int id that reads 0 when never set.
         */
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
