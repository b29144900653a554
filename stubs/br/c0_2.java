package br;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import remap.MapsTo;

/** Stand-in name for com.fasterxml.jackson.annotation.JsonTypeInfo, as the decompiled code calls it. */
@MapsTo("com.fasterxml.jackson.annotation.JsonTypeInfo")
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
public @interface c0_2 {
    b_2 use();
    a_2 include() default a_2.PROPERTY;
    String property() default "";

    /** Stand-in name for com.fasterxml.jackson.annotation.JsonTypeInfo$As. */
    @MapsTo("com.fasterxml.jackson.annotation.JsonTypeInfo$As")
    enum a_2 { PROPERTY }

    /** Stand-in name for com.fasterxml.jackson.annotation.JsonTypeInfo$Id. */
    @MapsTo("com.fasterxml.jackson.annotation.JsonTypeInfo$Id")
    enum b_2 { NAME }
}
