package functions;

import remap.MapsTo;

/** Stand-in name for kotlin.jvm.functions.Function3, as the decompiled code calls it. */
@MapsTo("kotlin.jvm.functions.Function3")
public interface ThreeArgFunction<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
