package m00;

import remap.MapsTo;

/** Stand-in name for kotlin.coroutines.CoroutineContext, as the decompiled code calls it. */
@MapsTo("kotlin.coroutines.CoroutineContext")
public interface g_2 {
    @MapsTo("get") <E extends g_2.b_2> E n(g_2.c_2<E> key);
    @MapsTo("plus") g_2 j1(g_2 context);
    @MapsTo("minusKey") g_2 z(g_2.c_2<?> key);
    @MapsTo("fold") <R> R a0(R initial, v00.p_2<? super R, ? super g_2.b_2, ? extends R> operation);

    /** Stand-in name for kotlin.coroutines.CoroutineContext.Element, as the decompiled code calls it. */
    @MapsTo("kotlin.coroutines.CoroutineContext$Element")
    public static interface b_2 extends g_2 {
        @MapsTo("getKey") g_2.c_2<?> getKey();
    }

    /** Stand-in name for kotlin.coroutines.CoroutineContext.Key, as the decompiled code calls it. */
    @MapsTo("kotlin.coroutines.CoroutineContext$Key")
    public static interface c_2<E> {
    }
}
