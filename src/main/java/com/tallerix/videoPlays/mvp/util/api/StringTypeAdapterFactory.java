/*
 * Lets Gson use StringTypeAdapter for any value whose raw type is String. Returning null for every
 * other type makes Gson fall back to its next adapter.
 */
package com.tallerix.videoPlays.mvp.util.api;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public class StringTypeAdapterFactory<T> implements TypeAdapterFactory {
    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return type.getRawType() == String.class ? (TypeAdapter<T>) new StringTypeAdapter() : null;
    }
}
