package b40;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import remap.MapsTo;

/** Stand-in name for retrofit2.http.GET, as the decompiled code calls it. */
@MapsTo("retrofit2.http.GET")
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface f_2 {
    String value() default "";
}
