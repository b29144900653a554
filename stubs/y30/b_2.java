package y30;

import remap.MapsTo;

/** Stand-in name for retrofit2.Call, as the decompiled code calls it. */
@MapsTo("retrofit2.Call")
public interface b_2<T> {
}
