package i00;

import remap.MapsTo;

/** Stand-in name for kotlin.collections.SetsKt, as the decompiled code calls it. */
@MapsTo("kotlin.collections.SetsKt")
public final class v0_2 {
    @MapsTo("emptySet") public static native <T> java.util.Set<T> d();
    @MapsTo("setOf") public static native <T> java.util.Set<T> c(T element);
    @MapsTo("setOf") public static native <T> java.util.Set<T> g(T... elements);
}
