/*
 * This stub declares only value; Jackson's JsonProperty also has required, index, defaultValue and
 * access.
 */
package annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import remap.MapsTo;

/** Stand-in name for com.fasterxml.jackson.annotation.JsonProperty, as the decompiled code calls it. */
@MapsTo("com.fasterxml.jackson.annotation.JsonProperty")
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
public @interface PropertyName {
    String value() default "";
}
