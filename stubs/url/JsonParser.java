package url;

import remap.MapsTo;

/** Stand-in name for io.ktor.http.URLUtilsKt, as the decompiled code calls it (a cut package and an invented class name). */
@MapsTo("io.ktor.http.URLUtilsKt")
public final class JsonParser {
    private JsonParser() {}
    @MapsTo("Url") public static native JsonObject parse(String urlString);
}
