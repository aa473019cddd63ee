package com.tallerix.videoPlays.bean;

import java.util.List;

/**
 * A payload holding one list under "lists".
 */
public class BaseDataListBean<T> {

    /**
     * Null when the reply has no lists key, so check it before iterating.
     */
    private List<T> lists;

    public List<T> getLists() {
        return lists;
    }

    public void setLists(List<T> lists) {
        this.lists = lists;
    }
}
