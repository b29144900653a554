package m00;

import kotlin.coroutines.CoroutineContext;

import remap.MapsTo;

/**
 * Stand-in name for kotlin.coroutines.CoroutineContext, as the decompiled code calls it. It extends the real
 * interface so that Kotlin callers take it as a CoroutineContext; the real members' bodies here only satisfy
 * javac (a marked stand-in does not ship): implementers give the obfuscated names, which are renamed to them.
 */
@MapsTo("kotlin.coroutines.CoroutineContext")
public interface g_2 extends CoroutineContext {
    @MapsTo("get") <E extends g_2.b_2> E n(g_2.c_2<E> key);
    @MapsTo("plus") g_2 j1(g_2 context);
    @MapsTo("minusKey") g_2 z(g_2.c_2<?> key);
    /** fold has two obfuscated names (the implementers give one of them). */
    @MapsTo("fold") default <R> R a0(R initial, v00.p_2<? super R, ? super g_2.b_2, ? extends R> operation) { throw new AbstractMethodError(); }
    @MapsTo("fold") default <R> R C(R initial, v00.p_2<? super R, ? super g_2.b_2, ? extends R> operation) { throw new AbstractMethodError(); }

    @Override default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) { throw new AbstractMethodError(); }
    @Override default CoroutineContext plus(CoroutineContext context) { throw new AbstractMethodError(); }
    @Override default CoroutineContext minusKey(CoroutineContext.Key<?> key) { throw new AbstractMethodError(); }
    @Override default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) { throw new AbstractMethodError(); }

    /** Stand-in name for kotlin.coroutines.CoroutineContext.Element, as the decompiled code calls it. */
    @MapsTo("kotlin.coroutines.CoroutineContext$Element")
    public static interface b_2 extends g_2, CoroutineContext.Element {
        @MapsTo("getKey") g_2.c_2<?> getKey();

        @Override default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) { throw new AbstractMethodError(); }
        @Override default CoroutineContext minusKey(CoroutineContext.Key<?> key) { throw new AbstractMethodError(); }
        @Override default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) { throw new AbstractMethodError(); }
    }

    /** Stand-in name for kotlin.coroutines.CoroutineContext.Key, as the decompiled code calls it. */
    @MapsTo("kotlin.coroutines.CoroutineContext$Key")
    public static interface c_2<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
    }
}
