package annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import remap.MapsTo;

/** Stand-in name for com.fasterxml.jackson.annotation.JsonSubTypes, as the decompiled code calls it. */
@MapsTo("com.fasterxml.jackson.annotation.JsonSubTypes")
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
public @interface Subtypes {
    Subtype[] value();

    /** Stand-in name for com.fasterxml.jackson.annotation.JsonSubTypes$Type. */
    @MapsTo("com.fasterxml.jackson.annotation.JsonSubTypes$Type")
    @interface Subtype {
        /**
         * Jackson's JsonSubTypes.Type also has names, an array of further ids for the same class;
         * this stub has only value and name.
         */
        Class<?> value();
        String name() default "";
    }
}
