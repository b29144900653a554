package h10;

import remap.MapsTo;

/** Stand-in name for kotlinx.coroutines.CoroutineExceptionHandler, as the decompiled code calls it. */
@MapsTo("kotlinx.coroutines.CoroutineExceptionHandler")
public interface m0_2 extends m00.g_2.b_2, kotlinx.coroutines.CoroutineExceptionHandler {
    @MapsTo("Key") public static m0_2.b_2 g = null;
    @MapsTo("handleException") void r1(m00.g_2 context, Throwable exception);
    @Override default void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) { throw new AbstractMethodError(); }

    /** Stand-in name for kotlinx.coroutines.CoroutineExceptionHandler.DefaultImpls, as the decompiled code calls it. */
    @MapsTo("kotlinx.coroutines.CoroutineExceptionHandler$DefaultImpls")
    public static final class a_2 {
        @MapsTo("fold") public static native <R> R a(m0_2 handler, R initial, v00.p_2<? super R, ? super m00.g_2.b_2, ? extends R> operation);
        @MapsTo("get") public static native <E extends m00.g_2.b_2> E b(m0_2 handler, m00.g_2.c_2<E> key);
        @MapsTo("minusKey") public static native m00.g_2 c(m0_2 handler, m00.g_2.c_2<?> key);
        @MapsTo("plus") public static native m00.g_2 d(m0_2 handler, m00.g_2 context);
    }

    /** Stand-in name for kotlinx.coroutines.CoroutineExceptionHandler.Key, as the decompiled code calls it. */
    @MapsTo("kotlinx.coroutines.CoroutineExceptionHandler$Key")
    public static final class b_2 implements m00.g_2.c_2<m0_2> {
    }
}
