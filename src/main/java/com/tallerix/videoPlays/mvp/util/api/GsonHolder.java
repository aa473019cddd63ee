/*
 * Holds one shared Gson that writes null fields, sends String values through StringTypeAdapter via
 * its factory, and applies GsonExclusionStrategy.
 */
package com.tallerix.videoPlays.mvp.util.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class GsonHolder {

    public static final Gson gson = (new GsonBuilder())
            .serializeNulls()
            .registerTypeAdapterFactory(new StringTypeAdapterFactory<>())
            .setExclusionStrategies(new GsonExclusionStrategy()).create();
}
