package remap;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a stand-in: a name under which the decompiled code calls a library class or member.
 * After compiling, build/Remap.java rewrites every use of the marked class or member to the real one
 * named here, and the marked classes are dropped from the build's output.
 * <ul>
 * <li>On a class: the real class's binary name ({@code "androidx.compose.runtime.Composer"},
 *     {@code "kotlin.jvm.functions.Function2"}, {@code "a.b.Outer$Inner"}). The stand-in must be of the
 *     same kind (interface or class) as the real one.</li>
 * <li>On a method or field: the real member's name ({@code "getSkipping"}). A static member whose real
 *     owner is another class names it: {@code "androidx.compose.material3.TextKt#Text--4IGK_g"}.</li>
 * </ul>
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.FIELD})
public @interface MapsTo {
    String value();
}
