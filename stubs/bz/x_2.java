package bz;

import remap.MapsTo;

/** Stand-in name for io.ktor.http.HttpStatusCodeKt, as the decompiled code calls it. */
@MapsTo("io.ktor.http.HttpStatusCodeKt")
public final class x_2 {
    @MapsTo("isSuccess") public static native boolean b(w_2 status);
}
