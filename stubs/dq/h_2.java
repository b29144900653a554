package dq;

import remap.MapsTo;

/** Stand-in name for com.bumptech.glide.load.Options, as the decompiled code calls it. */
@MapsTo("com.bumptech.glide.load.Options")
public final class h_2 {
    @MapsTo("get") public native <T> T c(g_2<T> option);
}
