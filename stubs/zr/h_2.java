package zr;

import com.fasterxml.jackson.databind.JavaType;

import remap.MapsTo;

/** Stand-in name for com.fasterxml.jackson.databind.util.ClassUtil, as the decompiled code calls it. */
@MapsTo("com.fasterxml.jackson.databind.util.ClassUtil")
public final class h_2 {
    @MapsTo("quotedOr") public static native String Y(Object object, String forNull);
    @MapsTo("rawClass") public static native Class<?> Z(JavaType type);
}
