package com.tallerix.videoPlays.mvp.util.api;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

/**
 * Leaves out of the JSON every field marked with FieldOnlyAnnotation; no class is skipped.
 */
public class GsonExclusionStrategy implements ExclusionStrategy {
    @Override
    public boolean shouldSkipField(FieldAttributes f) {
        // Only the presence of the annotation counts; its values are not read.
        return f.getAnnotation(FieldOnlyAnnotation.class) != null;
    }

    @Override
    public boolean shouldSkipClass(Class<?> clazz) {
        return false;
    }
}
