/*
 * Declares a marker annotation that applies to fields only and is kept at run time, so reflection
 * can read it.
 */
package com.tallerix.videoPlays.mvp.util.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface FieldOnlyAnnotation {
}
