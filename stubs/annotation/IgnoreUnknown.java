/*
 * This stub declares only ignoreUnknown; Jackson's JsonIgnoreProperties also has value,
 * allowGetters and allowSetters.
 */
package annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import remap.MapsTo;

/** Stand-in name for com.fasterxml.jackson.annotation.JsonIgnoreProperties, as the decompiled code calls it. */
@MapsTo("com.fasterxml.jackson.annotation.JsonIgnoreProperties")
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.FIELD})
public @interface IgnoreUnknown {
    boolean ignoreUnknown() default false;
}
