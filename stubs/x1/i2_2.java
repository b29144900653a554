package x1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.runtime.ProvidedValue, as the decompiled code calls it. */
@MapsTo("androidx.compose.runtime.ProvidedValue")
public final class i2_2<T> {
    @MapsTo("$stable") public static int i;
}
