/*
 * A category with a name and a picture that always reports item type 1.
 */
package com.tallerix.videoPlays.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A home category; row type 1.
 */
public class CategorysBean implements MultiItemEntity {

    private String name;
    private String pic;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    @Override
    public int getItemType() {
        // Fixed at 1, so every category uses the same row layout in a multi-type adapter.
        return 1;
    }
}
