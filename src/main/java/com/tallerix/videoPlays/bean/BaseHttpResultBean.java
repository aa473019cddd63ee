package com.tallerix.videoPlays.bean;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Envelope of the release screen's requests: the payload and lists read from it by name.
 */
public class BaseHttpResultBean<T> {

    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    /**
     * The list the payload holds under the given field name (e.g. "video_cate"), or null when it
     * has none.
     */
    @SuppressWarnings("unchecked")
    public <E> List<E> getDataList(String key) {
        if (data == null) {
            return null;
        }
        try {
            // getDeclaredField only sees fields declared on the payload's own class, not inherited
            // ones.
            Field field = data.getClass().getDeclaredField(key);
            field.setAccessible(true);
            // A field that is not a List throws here and yields null. A wrong element type goes
            // unnoticed until an element is read.
            return (List<E>) field.get(data);
        } catch (Exception e) {
            return null;
        }
    }
}
