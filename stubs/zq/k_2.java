package zq;

import remap.MapsTo;

/** Stand-in name for com.bumptech.glide.util.Preconditions, as the decompiled code calls it. */
@MapsTo("com.bumptech.glide.util.Preconditions")
public final class k_2 {
    @MapsTo("checkNotNull") public static native <T> T d(T arg);
}
