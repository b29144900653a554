package ky;

import remap.MapsTo;

/** Stand-in name for dagger.hilt.internal.UnsafeCasts, as the decompiled code calls it. */
@MapsTo("dagger.hilt.internal.UnsafeCasts")
public final class d_2 {
    @MapsTo("unsafeCast") public static native <T> T a(Object delegate);
}
