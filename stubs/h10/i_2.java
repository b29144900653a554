package h10;

import remap.MapsTo;

/** Stand-in name for kotlinx.coroutines.BuildersKt, as the decompiled code calls it. */
@MapsTo("kotlinx.coroutines.BuildersKt")
public final class i_2 {
    @MapsTo("runBlocking") public static native <T> T e(m00.g_2 context, v00.p_2<? super p0_2, ? super m00.d_2<? super T>, ? extends Object> block);
}
