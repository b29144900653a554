package m00;

import remap.MapsTo;

/** Stand-in name for kotlin.coroutines.Continuation, as the decompiled code calls it. */
@MapsTo("kotlin.coroutines.Continuation")
public interface Continuation<T> extends d_2<T> {
}
