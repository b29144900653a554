package cz;

import remap.MapsTo;

/** Stand-in name for io.ktor.http.content.NullBody, as the decompiled code calls it. */
@MapsTo("io.ktor.http.content.NullBody")
public final class b_2 {
    @MapsTo("INSTANCE") public static b_2 a;
}
