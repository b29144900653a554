/*
 * Each function is native with no body, unlike kotlin.text, whose functions return results;
 * calling one with no native library bound throws UnsatisfiedLinkError instead.
 */
package e10;

import remap.MapsTo;

/** Stand-in name for kotlin.text.StringsKt, as the decompiled code calls it. */
@MapsTo("kotlin.text.StringsKt")
public final class StringsKt {
    @MapsTo("trim") public static native CharSequence trim(CharSequence s);
    @MapsTo("split$default") public static native java.util.List<String> split$default(CharSequence s, String[] delimiters, boolean ignoreCase, int limit, int mask, Object handler);
    @MapsTo("isBlank") public static native boolean c0(CharSequence s);
    @MapsTo("contains") public static native boolean L(CharSequence s, CharSequence other, boolean ignoreCase);
    @MapsTo("equals") public static native boolean w(String a, String b, boolean ignoreCase);
    @MapsTo("toIntOrNull") public static native Integer m(String s);
    @MapsTo("replace$default") public static native String E(String s, String oldValue, String newValue, boolean ignoreCase, int mask, Object handler);
    @MapsTo("substringAfter$default") public static native String T0(String s, String delimiter, String missing, int mask, Object handler);
    @MapsTo("substringBefore$default") public static native String N0(String s, String delimiter, String missing, int mask, Object handler);
    @MapsTo("trimMargin$default") public static native String h(String s, String marginPrefix, int mask, Object handler);
    @MapsTo("contains$default") public static native boolean contains$default(CharSequence s, CharSequence other, boolean ignoreCase, int mask, Object handler);
    @MapsTo("contains$default") public static native boolean N(CharSequence s, CharSequence other, boolean ignoreCase, int mask, Object handler);
    @MapsTo("startsWith$default") public static native boolean I(String s, String prefix, boolean ignoreCase, int mask, Object handler);
    @MapsTo("isBlank") public static native boolean isBlank(CharSequence s);
}
