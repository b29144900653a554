package util;

import remap.MapsTo;

/** Stand-in name for io.ktor.util.StringValuesKt, as the decompiled code calls it (a cut package and an invented class name). */
@MapsTo("io.ktor.util.StringValuesKt")
public final class JsonMapKt {
    private JsonMapKt() {}
    @MapsTo("toMap") public static native java.util.Map<String, java.util.List<String>> toMap(io.ktor.util.StringValues values);
}
