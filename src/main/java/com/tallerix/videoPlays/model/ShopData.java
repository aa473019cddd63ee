/*
 * Holds a list of shops together with a separate count. Nothing ties count to the list's size, so
 * the two can differ.
 */
package com.tallerix.videoPlays.model;

import com.tallerix.videoPlays.bean.ShopBean;

import java.util.List;

public class ShopData {
    private int count;
    private List<ShopBean> shops;

    public void setCount(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    /**
     * Returns the stored list itself, or null if it was never set.
     */
    public List<ShopBean> getShops() {
        return this.shops;
    }

    public void setShops(List<ShopBean> shops) {
        this.shops = shops;
    }
}
