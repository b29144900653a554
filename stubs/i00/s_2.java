/*
 * All methods are native without Java bodies, unlike Kotlin's CollectionsKt.
 */
package i00;

import remap.MapsTo;

/** Stand-in name for kotlin.collections.CollectionsKt, as the decompiled code calls it. */
@MapsTo("kotlin.collections.CollectionsKt")
public class s_2 {
    @MapsTo("joinToString$default") public static native String r0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, v00.l_2 transform, int mask, Object handler);
    @MapsTo("firstOrNull") public static native <T> T k0(java.util.List<? extends T> list);
    @MapsTo("emptyList") public static native <T> java.util.List<T> m();
    /**
     * Kotlin's throwIndexOverflow throws ArithmeticException, while this native declaration has no
     * Java body to throw anything.
     */
    @MapsTo("throwIndexOverflow") public static native void w();
    @MapsTo("collectionSizeOrDefault") public static native <T> int x(Iterable<? extends T> iterable, int defaultSize);
    @MapsTo("sortedWith") public static native <T> java.util.List<T> I0(Iterable<? extends T> iterable, java.util.Comparator<? super T> comparator);
    @MapsTo("listOf") public static native <T> java.util.List<T> p(T... elements);
    @MapsTo("listOf") public static native <T> java.util.List<T> e(T element);
    @MapsTo("listOfNotNull") public static native <T> java.util.List<T> q(T element);
    @MapsTo("toList") public static native <T> java.util.List<T> Q0(Iterable<? extends T> iterable);
    @MapsTo("toSet") public static native <T> java.util.Set<T> V0(Iterable<? extends T> iterable);
    @MapsTo("subtract") public static native <T> java.util.Set<T> J0(Iterable<? extends T> iterable, Iterable<? extends T> other);
    @MapsTo("first") public static native <T> T h0(Iterable<? extends T> iterable);
    @MapsTo("first") public static native <T> T i0(java.util.List<? extends T> list);
    @MapsTo("toIntArray") public static native int[] P0(java.util.Collection<Integer> collection);
    @MapsTo("addAll") public static native <T> boolean D(java.util.Collection<? super T> collection, Iterable<? extends T> elements);
    @MapsTo("reversed") public static native <T> java.util.List<T> D0(Iterable<? extends T> iterable);
    @MapsTo("createListBuilder") public static native <E> java.util.List<E> c();
    @MapsTo("build") public static native <E> java.util.List<E> a(java.util.List<E> builder);
}
