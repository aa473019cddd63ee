package com.tallerix.videoPlays.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of the offers list; its item type picks the layout.
 */
public class PreferentialBean implements MultiItemEntity {

    private int itemType;

    /**
     * The item type is fixed when the row is built, and a multi-item adapter picks the row layout
     * from getItemType.
     */
    public PreferentialBean(int itemType) {
        this.itemType = itemType;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
