package m00;

import remap.MapsTo;

/** Stand-in name for kotlin.coroutines.EmptyCoroutineContext, as the decompiled code calls it. */
@MapsTo("kotlin.coroutines.EmptyCoroutineContext")
public abstract class h_2 implements g_2 {
    @MapsTo("INSTANCE") public static h_2 t;
}
