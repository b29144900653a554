/*
 * In this stub IdType has only NAME and IncludeMode only PROPERTY, while Jackson's Id and As hold
 * more constants such as CLASS and WRAPPER_OBJECT, and JsonTypeInfo also has visible.
 */
package annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import remap.MapsTo;

/** Stand-in name for com.fasterxml.jackson.annotation.JsonTypeInfo, as the decompiled code calls it. */
@MapsTo("com.fasterxml.jackson.annotation.JsonTypeInfo")
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
public @interface TypeInfo {
    IdType use();
    IncludeMode include() default IncludeMode.PROPERTY;
    String property() default "";
    Class<?> defaultImpl() default TypeInfo.class;

    /** Stand-in name for com.fasterxml.jackson.annotation.JsonTypeInfo$Id. */
    @MapsTo("com.fasterxml.jackson.annotation.JsonTypeInfo$Id")
    enum IdType { NAME }

    /** Stand-in name for com.fasterxml.jackson.annotation.JsonTypeInfo$As. */
    @MapsTo("com.fasterxml.jackson.annotation.JsonTypeInfo$As")
    enum IncludeMode { PROPERTY }
}
