package dq;

import remap.MapsTo;

/** Stand-in name for com.bumptech.glide.load.Option, as the decompiled code calls it. */
@MapsTo("com.bumptech.glide.load.Option")
public final class g_2<T> {
    @MapsTo("memory") public static native <T> g_2<T> f(String key, T defaultValue);
}
