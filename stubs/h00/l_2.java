package h00;

import remap.MapsTo;

/** Stand-in name for kotlin.Lazy, as the decompiled code calls it. */
@MapsTo("kotlin.Lazy")
public interface l_2<T> {
    @MapsTo("getValue") T getValue();
}
