package com.tallerix.videoPlays.bean;

import java.util.List;

/**
 * A payload holding one list under "data".
 */
public class BaseDataBean<T> {

    /**
     * Null when the reply has no data key, so check it before iterating.
     */
    private List<T> data;

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }
}
