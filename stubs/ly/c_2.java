package ly;

import remap.MapsTo;

/** Stand-in name for dagger.internal.Preconditions, as the decompiled code calls it. */
@MapsTo("dagger.internal.Preconditions")
public final class c_2 {
    @MapsTo("checkNotNullFromProvides") public static native <T> T c(T reference);
}
