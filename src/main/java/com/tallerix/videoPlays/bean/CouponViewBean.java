/*
 * Groups two lists of id-and-name pairs, stores and types, each as its own nested class with
 * getters and setters. The two lists are null until set.
 */
package com.tallerix.videoPlays.bean;

import java.util.List;

/**
 * What the coupon form offers: the user's stores and the coupon types.
 */
public class CouponViewBean {

    private List<StoresBean> stores;
    /**
     * TypeBean ids are ints while StoresBean ids are strings, so code that compares or sends them
     * handles the two kinds differently.
     */
    private List<TypeBean> type;

    public List<StoresBean> getStores() {
        return stores;
    }

    public void setStores(List<StoresBean> stores) {
        this.stores = stores;
    }

    public List<TypeBean> getType() {
        return type;
    }

    public void setType(List<TypeBean> type) {
        this.type = type;
    }

    public static class StoresBean {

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

    public static class TypeBean {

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
