package bz;

import remap.MapsTo;

/** Stand-in name for io.ktor.http.HttpHeaders, as the decompiled code calls it. */
@MapsTo("io.ktor.http.HttpHeaders")
public final class p_2 {
    @MapsTo("INSTANCE") public static p_2 a;

    @MapsTo("getAcceptCharset") public final native String d();
}
