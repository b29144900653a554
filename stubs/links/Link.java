package links;

import remap.MapsTo;

/** Stand-in name for io.ktor.http.Url, as the stocktaking scan processor calls a parsed deep link (a cut package and an invented class name). */
@MapsTo("io.ktor.http.Url")
public final class Link {
    private Link() {}
    @MapsTo("getParameters") public native io.ktor.http.Parameters parameters();
}
