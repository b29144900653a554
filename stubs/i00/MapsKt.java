/*
 * Methods are native with no Java body, unlike Kotlin's.
 */
package i00;

import remap.MapsTo;

/** Stand-in name for kotlin.collections.MapsKt, as the decompiled code calls it. */
@MapsTo("kotlin.collections.MapsKt")
public final class MapsKt {
    @MapsTo("mapOf") public static native <K, V> java.util.Map<K, V> j(h00.Pair<? extends K, ? extends V>... pairs);
    @MapsTo("mapOf") public static native <K, V> java.util.Map<K, V> mapOf(h00.Pair<? extends K, ? extends V>... pairs);
    @MapsTo("emptyMap") public static native <K, V> java.util.Map<K, V> emptyMap();
    @MapsTo("mapCapacity") public static native int mapCapacity(int expectedSize);
}
