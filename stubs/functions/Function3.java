package functions;

import remap.MapsTo;

/** Stand-in name for kotlin.jvm.functions.Function3, as the decompiled code calls it. */
@MapsTo("kotlin.jvm.functions.Function3")
public interface Function3<P1, P2, P3, R> extends v00.q_2<P1, P2, P3, R> {
}
