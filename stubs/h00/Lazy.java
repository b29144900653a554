package h00;

import remap.MapsTo;

/** Stand-in name for kotlin.Lazy, as the decompiled code calls it. */
@MapsTo("kotlin.Lazy")
public interface Lazy<T> {
    @MapsTo("getValue") T getValue();
}
