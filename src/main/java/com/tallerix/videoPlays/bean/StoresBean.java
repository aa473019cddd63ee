/*
 * Groups store entries under a title. Each entry holds a name and a picture string and reports a
 * fixed item type for a multi-type list adapter.
 */
package com.tallerix.videoPlays.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

/**
 * A titled group of stores on the home banner.
 */
public class StoresBean {

    private String title;
    private List<DataBean> data;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements MultiItemEntity {

        private String name;
        private String thumb;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        /**
         * Returns 3 for every instance and has no setter, unlike PreferentialBean, whose type is
         * set per object. A multi-item adapter shows every store entry with the layout it
         * registered for type 3.
         */
        @Override
        public int getItemType() {
            return 3;
        }
    }
}
