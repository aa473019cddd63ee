/*
 * One editable row holding an image, a text and an item type. The type is set by whoever builds
 * the row and is returned as the MultiItemEntity type.
 */
package com.tallerix.videoPlays.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * An editable text or image row; its item type picks the row layout.
 */
public class BaseTextAndImageBean implements MultiItemEntity {

    private String image;
    private String text;
    /**
     * Settable here rather than fixed, and 0 until it is set.
     */
    private int itemType;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
