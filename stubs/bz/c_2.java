package bz;

import io.ktor.http.ContentType;

import remap.MapsTo;

/** Stand-in name for io.ktor.http.ContentType, as the decompiled code calls it. */
@MapsTo("io.ktor.http.ContentType")
public final class c_2 {
    /** Stand-in name for io.ktor.http.ContentType$Application. */
    @MapsTo("io.ktor.http.ContentType$Application")
    public static final class a_2 {
        @MapsTo("INSTANCE") public static a_2 a;

        @MapsTo("getAny") public final native ContentType b();
        @MapsTo("getJson") public final native ContentType e();
    }
}
