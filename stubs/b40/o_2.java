package b40;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import remap.MapsTo;

/** Stand-in name for retrofit2.http.POST, as the decompiled code calls it. */
@MapsTo("retrofit2.http.POST")
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface o_2 {
    String value() default "";
}
