package links;

import remap.MapsTo;

/** Stand-in name for io.ktor.http.URLUtilsKt, as the stocktaking scan processor parses a deep link (a cut package and an invented class name). */
@MapsTo("io.ktor.http.URLUtilsKt")
public final class LinkParser {
    private LinkParser() {}
    @MapsTo("Url") public static native Link parse(String urlString);
}
