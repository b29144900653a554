package url;

import remap.MapsTo;

/** Stand-in name for io.ktor.http.Url, as the decompiled code calls it (a cut package and an invented class name). */
@MapsTo("io.ktor.http.Url")
public final class JsonObject {
    private JsonObject() {}
    @MapsTo("getParameters") public native io.ktor.http.Parameters getParameters();
    @MapsTo("getPathSegments") public native java.util.List<String> getPathSegments();
}
