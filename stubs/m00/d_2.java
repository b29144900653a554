package m00;

import remap.MapsTo;

/** Stand-in name for kotlin.coroutines.Continuation, as the decompiled code calls it. */
@MapsTo("kotlin.coroutines.Continuation")
public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
    @MapsTo("getContext") @Override g_2 getContext();
    @MapsTo("resumeWith") void resumeWith(Object result);
}
