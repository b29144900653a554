package bz;

import io.ktor.http.HttpMethod;

import remap.MapsTo;

/** Stand-in name for io.ktor.http.HttpMethod, as the decompiled code calls it. */
@MapsTo("io.ktor.http.HttpMethod")
public final class u_2 {
    @MapsTo("Companion") public static Companion b;

    /** Stand-in name for io.ktor.http.HttpMethod$Companion. */
    @MapsTo("io.ktor.http.HttpMethod$Companion")
    public static final class Companion {
        @MapsTo("getDelete") public final native HttpMethod a();
        @MapsTo("getGet") public final native HttpMethod b();
        @MapsTo("getPost") public final native HttpMethod d();
        @MapsTo("getPut") public final native HttpMethod e();
    }
}
