package params;

import remap.MapsTo;

/** Stand-in name for io.ktor.util.StringValuesKt, as the stocktaking scan processor reads a deep link's parameter names (an invented class name). */
@MapsTo("io.ktor.util.StringValuesKt")
public final class ParameterMaps {
    private ParameterMaps() {}
    @MapsTo("toMap") public static native java.util.Map<String, java.util.List<String>> toMap(io.ktor.util.StringValues values);
}
