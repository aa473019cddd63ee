/*
 * Generic wrapper holding one payload of type M, null until set.
 */
package com.tallerix.videoPlays.bean;

public class BaseData<M> {

    private M data;

    public M getData() {
        return data;
    }

    public void setData(M data) {
        this.data = data;
    }
}
