package h00;

import remap.MapsTo;

/** Stand-in name for kotlin.ExceptionsKt, as the decompiled code calls it. */
@MapsTo("kotlin.ExceptionsKt")
public final class g_2 {
    @MapsTo("stackTraceToString") public static native String b(Throwable t);
}
