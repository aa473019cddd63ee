/*
 * Holds one image address string and reports a constant item type, so it can sit in a multi-type
 * list adapter.
 */
package com.tallerix.videoPlays.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * An image of an item's detail; row type 7.
 */
public class OrderImageBean implements MultiItemEntity {

    private String imgsrc;

    public String getImgsrc() {
        return imgsrc;
    }

    public void setImgsrc(String imgsrc) {
        this.imgsrc = imgsrc;
    }

    /**
     * Returns the same value for every instance. An adapter must register a layout for 7, and any
     * other bean in the same adapter that also returns 7 shares that layout.
     */
    @Override
    public int getItemType() {
        return 7;
    }
}
