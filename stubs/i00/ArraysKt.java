/*
 * Native members with no library behind them: an unmapped call throws UnsatisfiedLinkError, where
 * Kotlin's functions run.
 */
package i00;

import remap.MapsTo;

/** Stand-in name for kotlin.collections.ArraysKt, as the decompiled code calls it. */
@MapsTo("kotlin.collections.ArraysKt")
public final class ArraysKt {
    @MapsTo("copyOfRange") public static native byte[] o(byte[] array, int fromIndex, int toIndex);
    @MapsTo("toList") public static native java.util.List<Integer> x0(int[] array);
    @MapsTo("toList") public static native <T> java.util.List<T> z0(T[] array);
    @MapsTo("first") public static native <T> T W(T[] array);
    @MapsTo("drop") public static native <T> java.util.List<T> S(T[] array, int n);
    @MapsTo("getLastIndex") public static native int getLastIndex(int[] array);
    @MapsTo("toList") public static native <T> java.util.List<T> toList(T[] array);
}
