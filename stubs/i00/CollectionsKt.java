/*
 * Every member is native, so a call the MapsTo remapping leaves in place throws
 * UnsatisfiedLinkError, whereas Kotlin's CollectionsKt functions run.
 */
package i00;

import remap.MapsTo;

/** Stand-in name for kotlin.collections.CollectionsKt, as the decompiled code calls it; the obfuscated
 * members it shares with s_2 are inherited from there. */
@MapsTo("kotlin.collections.CollectionsKt")
public final class CollectionsKt extends s_2 {
    @MapsTo("joinToString$default") public static native String joinToString$default(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, v00.l_2 transform, int mask, Object handler);
    @MapsTo("toSet") public static native <T> java.util.Set<T> toSet(Iterable<? extends T> iterable);
    @MapsTo("emptyList") public static native <T> java.util.List<T> emptyList();
    @MapsTo("throwIndexOverflow") public static native void throwIndexOverflow();
    @MapsTo("collectionSizeOrDefault") public static native <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize);
    @MapsTo("listOf") public static native <T> java.util.List<T> listOf(T element);
    @MapsTo("listOf") public static native <T> java.util.List<T> listOf(T... elements);
    @MapsTo("toList") public static native <T> java.util.List<T> toList(Iterable<? extends T> iterable);
    @MapsTo("addAll") public static native <T> boolean addAll(java.util.Collection<? super T> collection, Iterable<? extends T> elements);
}
