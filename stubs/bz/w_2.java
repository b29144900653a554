package bz;

import remap.MapsTo;

/** Stand-in name for io.ktor.http.HttpStatusCode, as the decompiled code calls it. */
@MapsTo("io.ktor.http.HttpStatusCode")
public final class w_2 {
    @MapsTo("Companion") public static Companion v;

    @MapsTo("getValue") public final native int E0();

    /** Stand-in name for io.ktor.http.HttpStatusCode$Companion. */
    @MapsTo("io.ktor.http.HttpStatusCode$Companion")
    public static final class Companion {
        @MapsTo("getUnauthorized") public final native w_2 V();
    }
}
