package br;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import remap.MapsTo;

/** Stand-in name for com.fasterxml.jackson.annotation.JsonSubTypes, as the decompiled code calls it. */
@MapsTo("com.fasterxml.jackson.annotation.JsonSubTypes")
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
public @interface a0_2 {
    a_2[] value();

    /** Stand-in name for com.fasterxml.jackson.annotation.JsonSubTypes$Type. */
    @MapsTo("com.fasterxml.jackson.annotation.JsonSubTypes$Type")
    @interface a_2 {
        Class<?> value();
        String name() default "";
    }
}
